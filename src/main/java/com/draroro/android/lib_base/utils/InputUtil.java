package com.draroro.android.lib_base.utils;

/**
 * Checks of the registration form.
 */
public class InputUtil {
    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int PASSWORD_MAX_LENGTH = 16;

    public static boolean isValidEmail(String email) {
        return TextValidateUtil.isValidEmail(email);
    }

    /**
     * 6 to 16 characters, as the registration form's message says.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= PASSWORD_MIN_LENGTH && password.length() <= PASSWORD_MAX_LENGTH;
    }

    public static boolean isEqual(String first, String second) {
        return first != null && first.equals(second);
    }
}
