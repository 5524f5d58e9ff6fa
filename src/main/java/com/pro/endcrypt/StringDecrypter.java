package com.pro.endcrypt;

/** Shared strings of the TLS set-up and the init flow (written from their callers; the TLS protocol list is a hidden string). */
public final class StringDecrypter {
    public static String[] stringTable = {};
    public static String firstString;
    public static String blankString;
}
