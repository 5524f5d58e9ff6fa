// Stand-in for the payment module's codec used by the device handshake (Signer), which is not
// part of these sources: no module is present here.
package com.pro.endcrypt;

import android.content.Context;

public final class Base64Codec {
    public static int seed;
    public static int lastSeed;

    private Base64Codec() {
    }

    public static String encode(String data) {
        throw noModule();
    }

    public static String combine(String first, String second) {
        throw noModule();
    }

    public static String hexDecode(String hex) {
        throw noModule();
    }

    public static String toBytes(String data) {
        throw noModule();
    }

    public static long getVersionCode(Context context) {
        throw noModule();
    }

    private static IllegalStateException noModule() {
        return new IllegalStateException("no payment module on this device");
    }
}
