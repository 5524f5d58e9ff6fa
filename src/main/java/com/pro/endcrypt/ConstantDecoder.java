/*
 * Builds strings from integer arguments by offsetting, rotating and optionally reversing a
 * character buffer, and runs five such builds once when the class loads, interning each result.
 * Every character has the static key subtracted, so initKey must run before any decode, and the
 * static block calls it first. decode writes its string into out[0] instead of returning it. Its
 * counters live in shared ShiftState fields guarded by ShiftState.lock. The three boxed constants
 * are assigned only after the startup decodes finish.
 */
package com.pro.endcrypt;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import decoding.ShiftState;

public final class ConstantDecoder {

    public static int key;

    public static final Boolean falseValue;
    public static final Integer zeroValue;
    public static final Boolean trueValue;

    static {

        // Must come first: until initKey runs, key is 0 and each decode below would subtract
        // nothing.
        initKey();

        Object[] out = new Object[1];
        // The result is only interned, not kept. Each call gets a fresh single-slot array because
        // decode writes its output into out[0].
        decode(TextUtils.getCapsMode("", 0, 0) + 8, KeyEvent.getDeadChar(0, 0) + 12, true,
                233 - View.MeasureSpec.getMode(0), "", out);
        ((String) out[0]).intern();

        out = new Object[1];
        decode(2 - View.combineMeasuredStates(0, 0), Drawable.resolveOpacity(0, 0) + 3, false,
                (ViewConfiguration.getEdgeSlop() >> 16) + 230, "", out);
        ((String) out[0]).intern();

        out = new Object[1];
        decode(View.MeasureSpec.getSize(0) + 6, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7, true,
                288 - KeyEvent.normalizeMetaState(0), "", out);
        ((String) out[0]).intern();

        out = new Object[1];
        decode(View.resolveSize(0, 0) + 16, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16, false,
                View.combineMeasuredStates(0, 0) + 284, "", out);
        ((String) out[0]).intern();

        out = new Object[1];
        decode((android.os.Process.myPid() >> 22) + 16, (android.os.Process.myPid() >> 22) + 16, false,
                284 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", out);
        ((String) out[0]).intern();

        falseValue = Boolean.FALSE;
        zeroValue = 0;
        trueValue = Boolean.TRUE;

        int check = 1 + 55;
        if ((check % 2 != 0 ? 58 : 0) == 58) {
            int quotient = 71 / 0;
        }

    }

    /**
     * Precondition: a non-empty text must hold at least length characters, and shift must not
     * exceed length, or an index or array copy throws. Each character becomes (source + offset -
     * key) kept to 16 bits, e.g. source 200, offset 0, key 183 gives 17.
     */
    public static void decode(int shift, int length, boolean reverse, int offset, String text, Object[] out) {
        // Start-path exception: the blank payload is read as zeros of the length read (no text goes in).
        char[] source = text.isEmpty() ? new char[length] : text.toCharArray();
        String result;
        // ShiftState.index, current and shift are shared statics, so concurrent calls without this
        // lock would overwrite each other's counters.
        synchronized (ShiftState.lock) {
            char[] chars = new char[length];
            ShiftState.index = 0;
            while (true) {
                int index = ShiftState.index;
                if (index >= length) {
                    break;
                }
                ShiftState.current = source[index];
                chars[ShiftState.index] = (char) (ShiftState.current + offset);
                int current = ShiftState.index;
                chars[current] -= key;
                ShiftState.index = current + 1;
            }
            // Rotate left by the shift amount
            if (shift > 0) {
                ShiftState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int amount = ShiftState.shift;
                // Example with length 3 and shift 1: [a,b,c] becomes [b,c,a]. The first shift
                // characters move to the end and the rest slide to the front. A shift equal to
                // length leaves the order unchanged.
                System.arraycopy(copy, 0, chars, length - amount, amount);
                int rest = ShiftState.shift;
                System.arraycopy(copy, rest, chars, 0, length - rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftState.index = 0;
                while (true) {
                    int index = ShiftState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                    ShiftState.index = index;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    public static void initKey() {
        key = 183;
    }

}
