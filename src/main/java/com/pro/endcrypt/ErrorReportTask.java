/*
 * Reports a failure to a listener and then to storage. run calls listener.onFailure, decodes two
 * strings with seeds taken from Android calls, and passes them with the error's text to
 * EndCryptGateway.storeValues. decode writes into out[0] and holds XorState.lock because its
 * counters are shared XorState statics.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.view.ViewConfiguration;

import callbacks.ResultCallback;

import decoding.XorState;

public final class ErrorReportTask implements Runnable {

    public final ResultCallback listener;
    public final com.nortebex.pelnelin.Error error;

    public ErrorReportTask(final ResultCallback listener, final com.nortebex.pelnelin.Error error) {
        this.listener = listener;
        this.error = error;
    }

    public static void decode(String text, int seed, Object[] out) {
        char[] source = text.toCharArray();
        String result;
        synchronized (XorState.lock) {
            char[] chars = XorState.prepare(705668613960050566L, source, seed);
            // The first four characters hold the key block
            XorState.index = 4;
            while (true) {
                int index = XorState.index;
                if (index >= chars.length) {
                    break;
                }
                index -= 4;
                XorState.offset = index;
                int current = XorState.index;
                // Each character after the key block is XORed with a key character (index modulo
                // 4) and with its position past the block times the constant. Casting to int and
                // then char keeps only the low 16 bits.
                chars[current] = (char) (int) (chars[current] ^ chars[current % 4] ^ XorState.offset * 705668613960050566L);
                XorState.index++;
            }
            // Drops the four-character key block, so prepare must return at least four characters
            // or this constructor throws.
            result = new String(chars, 4, chars.length - 4);
        }
        out[0] = result;
    }

    @Override
    public final void run() {

        listener.onFailure();
        int green = Color.green(0);
        Object[] out = new Object[1];
        decode("", green, out);
        String tag = ((String) out[0]).intern();
        int seed = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] out1 = new Object[1];
        decode("", seed, out1);
        EndCryptGateway.storeValues(tag, ((String) out1[0]).intern(), this.error.toString());

    }

}
