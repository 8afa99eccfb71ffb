package com.draroro.android.lib_base.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class TextValidateUtil {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isEmail(String email) {
        return isValidEmail(email);
    }
}
