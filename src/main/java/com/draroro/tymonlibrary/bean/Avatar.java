package com.draroro.tymonlibrary.bean;

/**
 * data of the file/upload response: where the uploaded image can be fetched.
 */
public class Avatar {
    private String url;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "Avatar{url='" + this.url + '\'' + '}';
    }
}
