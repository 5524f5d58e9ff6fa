package com.pro.endcrypt;

import codec.CipherState2;

public final class PinDialogListener implements PinAppCompatDialog.DialogCallback {
    public static int lastIndex;
    public static int callIndex = 1;
    public static final char[] charTable = {};
    public final PinDialogTask task;

    public PinDialogListener(PinDialogTask task) {
        this.task = task;
    }

    @Override
    public void onPinEntered(String enteredPin) {
        PinEntryCrypto.encryptPin(enteredPin, this.task.firstBytes, this.task.secondBytes);
        this.task.sdk2.restartReaderMode(5);
    }

    // Decodes an obfuscated string through the character table into result[0]
    public static void decodeString(int offset, String encoded, Object[] result) {
        try {
            byte[] bytes = encoded.getBytes("ISO-8859-1");
            String decoded;
            synchronized (CipherState2.lock) {
                char[] table = PinDialogListener.charTable;
                char[] chars = new char[CipherState2.length = bytes.length];
                CipherState2.position = 0;
                while (CipherState2.position < CipherState2.length) {
                    int target = CipherState2.position;
                    int last = CipherState2.length - 1;
                    int current = CipherState2.position;
                    chars[target] = (char) (table[bytes[last - current] + offset] - 293);
                    CipherState2.position = current + 1;
                }
                decoded = new String(chars);
            }
            result[0] = decoded;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
