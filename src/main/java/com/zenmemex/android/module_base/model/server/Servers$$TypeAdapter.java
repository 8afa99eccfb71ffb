package com.zenmemex.android.module_base.model.server;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * TikXml type adapter of {@link Servers} (the annotation processor is not run, so it is written
 * here). Collects every {@code <server>} inside {@code <servers>}; anything else is skipped.
 */
public class Servers$$TypeAdapter implements TypeAdapter<Servers> {

    @Override
    public Servers fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
        Servers value = new Servers();
        List<Server> servers = new ArrayList<>();
        TypeAdapter<Server> serverAdapter = config.getTypeAdapter(Server.class);
        skipAttributes(reader);
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                String elementName = reader.nextElementName();
                if ("servers".equals(elementName)) {
                    skipAttributes(reader);
                    while (true) {
                        if (reader.hasElement()) {
                            reader.beginElement();
                            String childName = reader.nextElementName();
                            if ("server".equals(childName)) {
                                servers.add(serverAdapter.fromXml(reader, config));
                                reader.endElement();
                            } else {
                                reader.skipRemainingElement();
                            }
                        } else if (reader.hasTextContent()) {
                            reader.skipTextContent();
                        } else {
                            break;
                        }
                    }
                    reader.endElement();
                } else {
                    reader.skipRemainingElement();
                }
            } else if (reader.hasTextContent()) {
                reader.skipTextContent();
            } else {
                break;
            }
        }
        value.setServers(servers);
        return value;
    }

    private static void skipAttributes(XmlReader reader) throws IOException {
        while (reader.hasAttribute()) {
            reader.nextAttributeName();
            reader.skipAttributeValue();
        }
    }

    @Override
    public void toXml(XmlWriter writer, TikXmlConfig config, Servers value, String overridingXmlElementTagName) throws IOException {
        if (value == null) {
            return;
        }
        writer.beginElement(overridingXmlElementTagName == null ? "settings" : overridingXmlElementTagName);
        writer.beginElement("servers");
        if (value.getServers() != null) {
            TypeAdapter<Server> serverAdapter = config.getTypeAdapter(Server.class);
            for (Server server : value.getServers()) {
                serverAdapter.toXml(writer, config, server, "server");
            }
        }
        writer.endElement();
        writer.endElement();
    }
}
