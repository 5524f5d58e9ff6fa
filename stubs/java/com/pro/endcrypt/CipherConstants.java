// Stand-in for the Java side of the SDK's mobile-payment module (EndCryptMPA), also called
// Counters by its callers: its context, stores, status callback and account, and the module's
// envelope crypto. No module is present here: the environment check fails, no account exists,
// and the crypto calls fail with "no payment module"; the SDK reports that through its own paths.
package com.pro.endcrypt;

import android.content.Context;

public final class CipherConstants {
    public static int sequence;
    public static int lastSequence = 1;
    public static int cursor;
    public static int cursorSeed;
    public static int phase;

    public static Logger.LogListener logListener;
    public static EndCryptGateway.RequestCallback requestCallback;
    public static EndCryptGateway.TaskCallback callback;
    public static String endpoint;
    public static String fileName;
    public static EncryptedRecordStore mainStore;
    public static EncryptedRecordWriter itemStore;
    public static SecureDatabaseWriter tableStore;
    public static SecureInsertHelper extraStore;

    private static Context context;
    private static LDE instance;
    private static boolean initialized;
    private static int callCount;

    private CipherConstants() {
    }

    public static boolean checkEnvironment() {
        return false;
    }

    public static void attachContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static LDE getInstance() {
        return instance;
    }

    public static void setInstance(LDE lde) {
        instance = lde;
    }

    public static LDE getCached() {
        return instance;
    }

    public static LDE getCachedHandle() {
        return instance;
    }

    public static EncryptedRecordStore getInstance2() {
        return mainStore;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    public static void notifyCallback(StateCopy state) {
        if (callback != null) {
            callback.dispatch(state);
        }
    }

    public static String getAccount() {
        return null;
    }

    public static int incrementCallCount() {
        return ++callCount;
    }

    public static void resetCounter() {
        callCount = 0;
    }

    public static void postReport(String first, String second, String third) {
    }

    public static String encrypt(String data) {
        throw noModule();
    }

    public static String decryptPayload(String data) {
        throw noModule();
    }

    public static String decryptText(String data) {
        throw noModule();
    }

    public static String decodeEssentialData(String data) {
        throw noModule();
    }

    public static String decodeResult(String data) {
        throw noModule();
    }

    public static String unwrapPayload(String data) {
        throw noModule();
    }

    public static String pack(String data) {
        throw noModule();
    }

    public static String readSystemProperty() {
        throw noModule();
    }

    // The module's packed strings.
    public static String resolveString() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static String getLabel() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static void decodeString(int offset, int length, char seed, Object[] out) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    private static IllegalStateException noModule() {
        return new IllegalStateException("no payment module on this device");
    }
}
