package com.pro.endcrypt;

import callback.ManageSpaceResultListener2;

/**
 * The controller's merchant/MCC request helper (written from its callers, which also name it
 * StringDecoder) and its packed-string decoder.
 */
public final class setMcc {
    public static int counter;
    public static int flag;
    public static int seed;
    public static int cycle;
    public static int phase;
    public static int cycleSeed;
    public static int cycleIndex;
    public static int flowCounter;
    public static int flowIndex;
    public static int flowSeed;
    public static int flowState;
    public static int branchSeed;
    public static int branchState;
    public static int callIndex = 1;
    public static int lastIndex;
    public static int lastSlot;

    public final EndCryptController controller;

    public setMcc(EndCryptController controller) {
        this.controller = controller;
    }

    // Decodes an entry of the request helper's own packed string table, which is not in this source.
    public static void decodeString(char key, int length, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    // The merchant request's path, keys and answer are all hidden strings.
    public final void request(ManageSpaceResultListener2 listener) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    /** The acquirer services that PelnelinApi.activate is called with. */
    public enum AcquirerSlip {
        GET_TXN_LIST, SEND_REPORT, VERIFY_OTP, SEND_OTP, FORGOT_PASSWORD, CHANGE_PASSWORD, GET_RECEIPT,
        SEND_RECEIPT_EMAIL, GENERAL_APK_LOG_SERVICE;

        // Each service's path on the host is a hidden string.
        public String getAcquirerScreenName() {
            throw new UnsupportedOperationException("hidden strings are not decoded in this project");
        }
    }
}
