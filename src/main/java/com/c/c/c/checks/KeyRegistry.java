package com.c.c.c.checks;

import android.content.Context;

import java.math.BigInteger;
import java.util.Set;

// The APK signing-key set and device fingerprint used by LicenseChecker. What it collects, the
// reference key and the fingerprint are hidden data in this source: none is made up here.
public final class KeyRegistry {
    public static BigInteger referenceKey;
    public static Object current;

    public static Set<BigInteger> collect(Context context, setSupportedCurrencyCodes.ProbeState state) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static String describe(setSupportedCurrencyCodes.ProbeState state) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
