package com.zenmemex.android.module_base.model.server;

import com.tickaroo.tikxml.annotation.Element;
import com.tickaroo.tikxml.annotation.Path;
import com.tickaroo.tikxml.annotation.Xml;

import java.util.ArrayList;
import java.util.List;

/**
 * The speed-test server list: {@code <settings><servers><server .../>...</servers></settings>}.
 */
@Xml(name = "settings")
public class Servers {

    @Path("servers")
    @Element(name = "server")
    private List<Server> servers = new ArrayList<>();

    public List<Server> getServers() {
        return servers;
    }

    public void setServers(List<Server> servers) {
        this.servers = servers;
    }
}
