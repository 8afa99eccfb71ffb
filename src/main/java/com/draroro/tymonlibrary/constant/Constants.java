/*
 * Holds the API base URL, kept with its trailing slash so that relative paths can be added to it.
 */
package com.draroro.tymonlibrary.constant;

public class Constants {
    public static final String NEW_BASE_URL = "https://api.service.example/";
}
