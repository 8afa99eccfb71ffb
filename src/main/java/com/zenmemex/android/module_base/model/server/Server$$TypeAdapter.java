package com.zenmemex.android.module_base.model.server;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;

/**
 * TikXml type adapter of {@link Server} (the annotation processor is not run, so it is written
 * here). Maps the attributes url, lat, lon, name, country, cc, sponsor, id, url2 and host;
 * other attributes and child elements are skipped.
 */
public class Server$$TypeAdapter implements TypeAdapter<Server> {

    @Override
    public Server fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
        Server value = new Server();
        while (reader.hasAttribute()) {
            String attributeName = reader.nextAttributeName();
            switch (attributeName) {
                case "id":
                    value.setServerId(reader.nextAttributeValue());
                    break;
                case "url":
                    value.setUploadAddress(reader.nextAttributeValue());
                    break;
                case "lat":
                    value.setLat(reader.nextAttributeValue());
                    break;
                case "lon":
                    value.setLng(reader.nextAttributeValue());
                    break;
                case "name":
                    value.setName(reader.nextAttributeValue());
                    break;
                case "country":
                    value.setCountry(reader.nextAttributeValue());
                    break;
                case "cc":
                    value.setCc(reader.nextAttributeValue());
                    break;
                case "sponsor":
                    value.setSponsor(reader.nextAttributeValue());
                    break;
                case "host":
                    value.setHost(reader.nextAttributeValue());
                    break;
                case "url2":
                    value.setUrl2(reader.nextAttributeValue());
                    break;
                default:
                    reader.skipAttributeValue();
                    break;
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                reader.nextElementName();
                reader.skipRemainingElement();
            } else if (reader.hasTextContent()) {
                reader.skipTextContent();
            } else {
                break;
            }
        }
        return value;
    }

    @Override
    public void toXml(XmlWriter writer, TikXmlConfig config, Server value, String overridingXmlElementTagName) throws IOException {
        if (value == null) {
            return;
        }
        writer.beginElement(overridingXmlElementTagName == null ? "server" : overridingXmlElementTagName);
        attribute(writer, "url", value.getUploadAddress());
        attribute(writer, "lat", value.getLat());
        attribute(writer, "lon", value.getLng());
        attribute(writer, "name", value.getName());
        attribute(writer, "country", value.getCountry());
        attribute(writer, "cc", value.getCc());
        attribute(writer, "sponsor", value.getSponsor());
        attribute(writer, "id", value.getServerId());
        attribute(writer, "url2", value.getUrl2());
        attribute(writer, "host", value.getHost());
        writer.endElement();
    }

    private static void attribute(XmlWriter writer, String name, String attributeValue) throws IOException {
        if (attributeValue != null) {
            writer.attribute(name, attributeValue);
        }
    }
}
