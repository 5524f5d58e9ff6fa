package com.pro.endcrypt;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.nortebex.pelnelin.Transaction;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

public final class TransactionRunnable implements Runnable {
    public static final char[] EMPTY_CHARS = new char[0];
    public final callback.TransactionCallback screen;
    public final Transaction transaction;

    public TransactionRunnable(callback.TransactionCallback screen, Transaction transaction){
        this.screen = screen;
        this.transaction = transaction;
    }

    public static void decodeString(int length, byte maskByte, String cipher, Object[] output) {
        char[] targetChars = cipher.toCharArray(), resultChars;
        synchronized (codec.DecryptState.lock) {
            char[] utf8Chars = EMPTY_CHARS;
            resultChars = new char[length];

            int effectiveLength = length % 2 == 0 ? length : length - 1;

            if (length % 2 != 0) {
                resultChars[effectiveLength] = (char) (targetChars[effectiveLength] - maskByte); // Decrypt last char
            }

            if (effectiveLength > 1) {
                codec.DecryptState.index = 0;

                while (codec.DecryptState.index < effectiveLength) {
                    codec.DecryptState.first = targetChars[codec.DecryptState.index];
                    codec.DecryptState.second = targetChars[codec.DecryptState.index + 1];

                    if (codec.DecryptState.first == codec.DecryptState.second) {
                        // Same value, decrypt both with the mask byte
                        resultChars[codec.DecryptState.index] = (char) (codec.DecryptState.first - maskByte);
                        resultChars[codec.DecryptState.index + 1] = (char) (codec.DecryptState.second - maskByte);
                    } else {
                        codec.DecryptState.firstRow = codec.DecryptState.first / 4;
                        codec.DecryptState.firstCol = codec.DecryptState.first % 4;
                        codec.DecryptState.secondRow = codec.DecryptState.second / 4;
                        codec.DecryptState.secondCol = codec.DecryptState.second % 4;

                        if (codec.DecryptState.firstCol == codec.DecryptState.secondCol) {
                            codec.DecryptState.firstRow = androidx.activity.b_2.l(codec.DecryptState.firstRow, 4, 1, 4);
                            codec.DecryptState.secondRow = androidx.activity.b_2.l(codec.DecryptState.secondRow, 4, 1, 4);
                            int firstIndex = codec.DecryptState.firstRow * 4 + codec.DecryptState.firstCol;
                            int secondIndex = codec.DecryptState.secondRow * 4 + codec.DecryptState.secondCol;

                            int position = codec.DecryptState.index;
                            resultChars[position] = utf8Chars[firstIndex];
                            resultChars[position + 1] = utf8Chars[secondIndex];
                        } else if (codec.DecryptState.firstRow == codec.DecryptState.secondRow) {
                            codec.DecryptState.firstCol = androidx.activity.b_2.l(codec.DecryptState.firstCol, 4, 1, 4);
                            codec.DecryptState.secondCol = androidx.activity.b_2.l(codec.DecryptState.secondCol, 4, 1, 4);
                            int firstIndex = codec.DecryptState.firstRow * 4 + codec.DecryptState.firstCol;
                            int secondIndex = codec.DecryptState.secondRow * 4 + codec.DecryptState.secondCol;

                            int position = codec.DecryptState.index;
                            resultChars[position] = utf8Chars[firstIndex];
                            resultChars[position + 1] = utf8Chars[secondIndex];
                        } else {
                            // Diagonal swap
                            int firstIndex = codec.DecryptState.firstRow * 4 + codec.DecryptState.secondCol;
                            int secondIndex = codec.DecryptState.secondRow * 4 + codec.DecryptState.firstCol;

                            int position = codec.DecryptState.index;
                            resultChars[position] = utf8Chars[firstIndex];
                            resultChars[position + 1] = utf8Chars[secondIndex];
                        }
                    }

                    codec.DecryptState.index += 2;
                }
            }

            // Unmask every decrypted char
            for (int i = 0; i < length; i++) {
                resultChars[i] = (char) (resultChars[i] ^ 13722);
            }

            cipher = new String(resultChars);
        }
        output[0] = cipher;
    }

    @Override
    public final void run() {
        PelneLinActivity pelneLinActivity = (PelneLinActivity) screen;

        pelneLinActivity.handleTransaction(transaction);

        int count = 4 - android.os.Process.getGidForName("");
        byte maskByte = (byte) (112 + View.combineMeasuredStates(0, 0));
        Object[] o = new Object[1];
        decodeString(count, maskByte, "", o);
        String firstValue = ((String) o[0]).intern();

        count = 31 + (byte) KeyEvent.getModifierMetaStateMask();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        maskByte = (byte) (109 + (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)));
        o = new Object[1];
        decodeString(count, maskByte, "", o);
        String secondValue = ((String) o[0]).intern();

        EndCryptGateway.storeValues(firstValue, secondValue, transaction.toString());
    }
}
