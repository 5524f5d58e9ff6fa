package com.pro.endcrypt;

/** Links a PIN/session-key exchange to its card session (written from EncryptedRequestTask). */
public final class ConnectionManager {
    public NfcPaymentFlow flow;

    public static final class ConnectionHolder {
        public static int seed = 1;
        public static int counter;

        public ConnectionManager manager;
    }
}
