// Stand-in for the payment module's label holder used by the device handshake (Signer), which is
// not part of these sources; its labels are hidden strings.
package com.pro.endcrypt;

public final class AppPrefixHolder {
    public static String blankString = "";

    private AppPrefixHolder() {
    }

    public static String decodeLabel() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static String decodeTitle() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
