// Stand-in for EndCryptMPA, the SDK's native mobile-payment module (string tables, key store and
// the natives a1e/a2d/a2e/h1/r3/r4/s1), which is not part of these sources. No module is present
// here: the environment check fails and no keys are stored, which the SDK reports through its own
// error paths; its crypto calls fail with "no payment module".
package com.pro.endcrypt;

import android.content.Context;
import android.location.Location;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EndCryptMPA {
    public static int stepCounter;
    public static int stepState = 1;
    public static int stepSeed;
    public static int stepIndex;
    public static int mixState;
    public static int mixCounter;

    public static final char[] charTable = {};
    public static final char[] cipherTable = {};
    public static final char[] chars = {};

    private EndCryptMPA() {
    }

    // The module's packed strings.
    public static void decodeString(int length, int offset, char key, Object[] out) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static ExecutorService getExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    public static void attachContext(Context context) {
    }

    public static boolean verifyEnvironment(CredentialRecord response, int[] progress) {
        return false;
    }

    public static boolean hasStoredKeys(int[] progress) {
        return false;
    }

    public static boolean validateStoredKeys(int[] progress) {
        return false;
    }

    public static boolean initialize(int[] progress, CredentialRecord response, DbConfig config) {
        return false;
    }

    public static void start() {
    }

    public static int countRecords(LDE store) {
        return 0;
    }

    public static void clearSession(Context context) {
    }

    public static void clearTokens(Context context) {
    }

    public static void clearKeys(Context context) {
    }

    public static String a1e(String key, String data) {
        throw noModule();
    }

    public static String a2d(String key, String data) {
        throw noModule();
    }

    public static String a2e(String key, String data) {
        throw noModule();
    }

    public static String h1(String path) {
        throw noModule();
    }

    public static String r3(String data) {
        throw noModule();
    }

    public static String r4(String data) {
        throw noModule();
    }

    public static int s1(String nonce, String reference) {
        throw noModule();
    }

    private static IllegalStateException noModule() {
        return new IllegalStateException("no payment module on this device");
    }

    public static final class CallbackHandler {
        public interface ProfileCallback extends NetworkProbe.Marker {
            void deliverLocation(Location location);
        }
    }
}
