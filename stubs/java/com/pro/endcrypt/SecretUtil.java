// Stand-in for the payment module's secret helper (LDE's database secret, installed through the
// native LDE.d1), which is not part of these sources: no module is present here.
package com.pro.endcrypt;

public final class SecretUtil {
    private SecretUtil() {
    }

    public static String newSecret() {
        throw new IllegalStateException("no payment module on this device");
    }

    public static String encode(String secret) {
        throw new IllegalStateException("no payment module on this device");
    }
}
