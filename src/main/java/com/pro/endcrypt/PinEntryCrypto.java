package com.pro.endcrypt;

/** Encrypts an entered PIN block for the card session (written from PinDialogListener). */
public final class PinEntryCrypto {
    private PinEntryCrypto() {
    }

    // The PIN block is encrypted by the native payment module, which is not present here.
    public static void encryptPin(String pin, byte[] first, byte[] second) {
        throw new IllegalStateException("no payment module on this device");
    }
}
