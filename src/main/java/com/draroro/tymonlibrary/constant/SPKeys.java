/*
 * Names the storage keys read through SPUtils. COOKIE equals the literal "cookie" that
 * RxHttpUtils.getCookie reads.
 */
package com.draroro.tymonlibrary.constant;

public interface SPKeys {
    public static final String COOKIE = "cookie";
    public static final String DATE = "date";
}
