/*
 * Formats floats and extracts fields from JSON text, returning an empty fallback instead of
 * throwing when parsing fails.
 */
package com.draroro.android.lib_base.utils;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtil {
    /**
     * @return 返回保留一位小数值的字符串
     */
    public static String formatOneDecimal(float value) {
        // Mode 5 is ROUND_HALF_DOWN, applied to the exact binary value of the float: 0.25f gives
        // 0.2, while 1.05f, stored as slightly under 1.05, gives 1.0.
        return new BigDecimal(value).setScale(1, 5).toString();
    }

    public static String getJsonString(String source, String targetKey) {
        try {
            JSONObject jo = new JSONObject(source);
            if (jo.has(targetKey)) {
                return jo.getString(targetKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is reached for a missing key or for malformed JSON, so callers cannot tell either
        // case apart from an empty value.
        return "";
    }

    public static JSONObject getJsonObject(String source, String targetKey) {
        try {
            JSONObject jo = new JSONObject(source);
            if (jo.has(targetKey)) {
                return jo.getJSONObject(targetKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    public static String toJson2(Object object) {
        return new Gson().toJson(object);
    }

}
