package com.draroro.tymonlibrary.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

    /**
     * True when the text is a JSON object (BaseDataObserver reads it as one).
     */
    public static boolean isJSONValid(String text) {
        if (text == null) {
            return false;
        }
        try {
            new JSONObject(text.trim());
            return true;
        } catch (JSONException ex) {
            return false;
        }
    }
}
