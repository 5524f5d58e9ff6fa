package com.pro.endcrypt;

import android.text.TextUtils;
import android.view.View;

import codec.CipherState2;
import callback.RequestSender;

public final class ResultCallbackTask implements Runnable {
    public static final char[] charTable = {};
    public final RequestSender callback;
    public final com.nortebex.pelnelin.Error error;

    public ResultCallbackTask(RequestSender callback, com.nortebex.pelnelin.Error error) {
        this.callback = callback;
        this.error = error;
    }

    // Decodes an obfuscated string through the character table into result[0]
    public static void decodeString(int offset, String encoded, Object[] result) {
        try {
            byte[] bytes = encoded.getBytes("");
            String decoded;
            synchronized (CipherState2.lock) {
                char[] table = ResultCallbackTask.charTable;
                char[] chars = new char[CipherState2.length = bytes.length];
                CipherState2.position = 0;
                while (CipherState2.position < CipherState2.length) {
                    int target = CipherState2.position;
                    int last = CipherState2.length - 1;
                    int current = CipherState2.position;
                    chars[target] = (char) (table[bytes[last - current] + offset] - 23);
                    CipherState2.position = current + 1;
                }
                decoded = new String(chars);
            }
            result[0] = decoded;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void run() {
        RequestSender callback = this.callback;
        com.nortebex.pelnelin.Error error = this.error;
        callback.onFailure(error);
        int firstOffset = 126 - TextUtils.indexOf("", '0');
        Object[] firstOut = new Object[1];
        decodeString(firstOffset, "", firstOut);
        final String first = ((String) firstOut[0]).intern();
        int secondOffset = 127 - View.getDefaultSize(0, 0);
        Object[] secondOut = new Object[1];
        decodeString(secondOffset, "", secondOut);
        EndCryptGateway.storeValues(first, ((String) secondOut[0]).intern(),
                error.toString());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
