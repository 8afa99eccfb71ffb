package com.zenmemex.android.module_base.model.open_source;

/**
 * One open-source library shown on the licences screen: its name, a description and a link.
 */
public class OpenSource {

    private String name;

    private String description;

    private String link;

    public OpenSource() {
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
