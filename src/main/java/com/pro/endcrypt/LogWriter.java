/*
 * Writes formatted messages to android.util.Log, with per-thread one-shot tags, chunking of long
 * messages and splitting on a separator read from a system property. Calls such as info or
 * logThrowable funnel into the synchronized log method. log resolves the tag with getTag, formats
 * through formatMessage and hands text to logAtLevel, which splits, prefixes and dispatches each
 * piece by level. Two static routines, decodeChars and decodePairs, turn encoded strings into the
 * tags, prefixes and property key; each guards a shared static index with its own lock.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import codec.CipherScratch;
import codec.DecryptState;

public final class LogWriter {
    public static int global;
    public static int instance = 1;
    /**
     * A tag set here for the current thread is returned once by getTag and then cleared; threads
     * with nothing set get the default tag.
     */
    public final ThreadLocal<String> tag;
    /**
     * Only compared with zero in log: a LogWriter built with level 0 writes nothing, and any other
     * value lets every level through.
     */
    public final int level;

    public LogWriter(int level) {
        ViewConfiguration.getFadingEdgeLength();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getScrollBarSize();
        View.combineMeasuredStates(0, 0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", "", 0);
        Color.alpha(0);
        android.os.Process.myTid();
        Color.green(0);
        this.tag = new ThreadLocal<>();
        this.level = level;
    }

    /**
     * Produces one output char per input char: a four-slot state is seeded from seed with its
     * first char XORed with mask, a carry array gets offset added to slot 2, and a
     * multiply-with-carry step (multiplier 32718, modulus 65535) yields each value that is XORed
     * with the input char and a fixed 64-bit constant, keeping the low 16 bits.
     */
    public static void decodeChars(int offset, char mask, String seed, String data, Object[] out) {
        char[] input = data.toCharArray();
        char[] emptyKey = "".toCharArray();
        char[] seedChars = seed.toCharArray();
        String result;
        // CipherScratch.index is static and doubles as the loop counter, so the lock keeps
        // concurrent callers from moving each other's position.
        synchronized (CipherScratch.lock) {
            char[] state = seedChars.clone();
            char[] carry = emptyKey.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            CipherScratch.index = 0;
            while (true) {
                int position = CipherScratch.index;
                if (position >= length) {
                    break;
                }
                int carryIndex = (position + 2) % 4;
                int targetIndex = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carried = carry[carryIndex];
                char next = (char) ((product + carried) % 65535);
                // The next carry uses the old state[targetIndex], so this line must run before
                // that slot is overwritten with next on the following line.
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carried) / 65535);
                state[targetIndex] = next;
                int current = CipherScratch.index;
                long mixed = next ^ input[current] ^ 0x153e72f8b520813eL;
                long zero = 0;
                output[current] = (char) (int) (mixed ^ zero ^ zero);
                CipherScratch.index = current + 1;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    /**
     * Decodes data two chars at a time with 16 inverse rounds per pair, then keeps the first size
     * chars in out[0]; data must have even length, because the second char of a pair is read
     * unchecked, and size may not exceed data's length.
     */
    public static void decodePairs(String data, int size, Object[] out) {
        char[] input = data.toCharArray();
        String result;
        // As in decodeChars, the shared DecryptState.index is the loop counter, so the lock keeps
        // concurrent decodes apart.
        synchronized (DecryptState.lock) {
            char[] output = new char[input.length];
            DecryptState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int position = DecryptState.index;
                if (position >= input.length) {
                    break;
                }
                pair[0] = input[position];
                position++;
                pair[1] = input[position];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // Each round recovers pair[1] from pair[0] and the running sum, then pair[0]
                    // from the new pair[1]; the char casts wrap each result to 16 bits, while sum
                    // starts at 58224 and drops by 40503 per round in plain int arithmetic.
                    char updated = (char) (high - (low + sum ^ (low << 4) + 19188 ^ (low >>> 5) + 12362));
                    pair[1] = updated;
                    pair[0] = (char) (low - ((updated >>> 5) + 5572 ^ (updated + sum ^ (updated << 4) + 47610)));
                    sum -= 40503;
                }
                int current = DecryptState.index;
                output[current] = pair[0];
                output[current + 1] = pair[1];
                DecryptState.index = current + 2;
            }
            result = new String(output, 0, size);
        }
        out[0] = result;
    }

    // Formats only when arguments are given.
    public static String formatMessage(String format, Object... args) {
        int i = global + 107;
        int i1 = i % 128;
        instance = i1;
        int i2 = i % 2;
        // For example, formatMessage("50% done") returns "50% done" untouched, while
        // formatMessage("%d%%", 50) returns "50%"; a malformed pattern with arguments makes
        // String.format throw.
        if ((args.length == 0 ? 35 : 69) != 69) {
            int i3 = i1 + 93;
            global = i3 % 128;
            if ((i3 % 2 != 0 ? 12 : 80) != 80) {
                throw null;
            }
            i1 += 63;
            global = i1 % 128;
            int i4 = i1 % 2;
            return format;
        }
        String formatted = String.format(format, args);
        int i3 = instance + 71;
        global = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            int i4 = 24 / 0;
        }
        return formatted;
    }

    /**
     * Splits message on the value of a system property whose key is decoded here, prefixes each
     * piece with a decoded string and writes each piece as its own entry; levels 2, 4, 5, 6 and 7
     * map to Log.v, i, w, e and wtf, and any other value, including 3, goes to Log.d.
     */
    public static void logAtLevel(int level, String tag, String message) {
        int i = global + 45;
        instance = i % 128;
        int i2 = i % 2;
        int separatorLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr = new Object[1];
        decodePairs("", separatorLength, objArr);
        String[] parts = message.split(System.getProperty(((String) objArr[0]).intern()));
        int length = parts.length;
        int i3 = global + 87;
        instance = i3 % 128;
        int i4 = i3 % 2;
        for (int index = 0; index < length; index++) {
            String part = parts[index];
            StringBuilder builder = new StringBuilder();
            char mask = (char) (49542 - View.MeasureSpec.getSize(0));
            int offset = TextUtils.indexOf("", "");
            Object[] objArr2 = new Object[1];
            decodeChars(offset, mask, "", "", objArr2);
            String msg = builder.append(((String) objArr2[0]).intern()).append(part).toString();
            int i5 = global + 77;
            instance = i5 % 128;
            if ((i5 % 2 == 0 ? 0 : 1) == 0) {
                buildTag(tag);
                throw null;
            }
            // The tag goes through buildTag again for every piece, not once per message.
            String tag2 = buildTag(tag);
            switch (level) {
                case 2:
                    Log.v(tag2, msg);
                    int i6 = global + 9;
                    instance = i6 % 128;
                    if ((i6 % 2 == 0 ? 80 : 85) == 80) {
                        int i7 = 21 / 0;
                    }
                    break;
                case 4:
                    Log.i(tag2, msg);
                    break;
                case 5:
                    Log.w(tag2, msg);
                    break;
                case 6:
                    Log.e(tag2, msg);
                    break;
                case 7:
                    Log.wtf(tag2, msg);
                    break;
                default:
                    Log.d(tag2, msg);
                    break;
            }
        }
    }

    // Prefixes a custom tag; an empty tag or the default one yields the default tag.
    public static String buildTag(String tag) {
        // Both branches below decode a default tag to compare against; an empty tag, or one equal
        // to that value, falls through to the final return.
        if (!TextUtils.isEmpty(tag)) {
            int i = global + 33;
            instance = i % 128;
            String defaultTag;
            if (i % 2 == 0) {
                char mask = (char) (ViewConfiguration.getWindowTouchSlop() % 42);
                int offset = Color.argb(1, 1, 0, 1) * -1671716051;
                Object[] objArr = new Object[1];
                decodeChars(offset, mask, "", "", objArr);
                defaultTag = ((String) objArr[0]).intern();
            } else {
                char mask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int offset = -1671716051 - Color.argb(0, 0, 0, 0);
                Object[] objArr = new Object[1];
                decodeChars(offset, mask, "", "", objArr);
                defaultTag = ((String) objArr[0]).intern();
            }
            if (!TextUtils.equals(defaultTag, tag)) {
                StringBuilder builder = new StringBuilder();
                int size = 56 - AndroidCharacter.getMirror('0');
                Object[] objArr = new Object[1];
                decodePairs("", size, objArr);
                // A custom tag comes back behind a prefix decoded by decodePairs.
                return builder.append(((String) objArr[0]).intern()).append(tag).toString();
            }
        }
        char mask = (char) Color.red(0);
        int offset = -1671716051 - View.MeasureSpec.getSize(0);
        Object[] objArr = new Object[1];
        decodeChars(offset, mask, "", "", objArr);
        String defaultTag = ((String) objArr[0]).intern();
        int i = instance + 119;
        global = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return defaultTag;
    }

    /**
     * The message passed on is null, so only the stack trace is logged, at error level; args still
     * reach formatMessage.
     */
    public final void logThrowable(Throwable throwable, Object... args) {
        int i = global + 75;
        instance = i % 128;
        int i2 = i % 2;
        logThrowableMessage(throwable, null, args);
        int i3 = global + 5;
        instance = i3 % 128;
        int i4 = i3 % 2;
    }

    // Returns the one-shot tag of this thread, or the default tag.
    public final String getTag() {
        int i = global + 123;
        instance = i % 128;
        int i2 = i % 2;
        ThreadLocal<String> tag = this.tag;
        String str = tag.get();
        if (str != null) {
            int i3 = global + 117;
            instance = i3 % 128;
            if (i3 % 2 == 0) {
                tag.remove();
                throw null;
            }
            tag.remove();
            int i4 = global + 3;
            instance = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return str;
        }
        char mask = (char) Color.argb(0, 0, 0, 0);
        int offset = ImageFormat.getBitsPerPixel(0) - 1671716050;
        Object[] objArr = new Object[1];
        decodeChars(offset, mask, "", "", objArr);
        return ((String) objArr[0]).intern();
    }

    /**
     * Level 4 is written by logAtLevel with Log.i.
     */
    public final void info(String format, Object... args) {
        int i = global + 99;
        instance = i % 128;
        int i2 = i % 2;
        log(format, 4, args);
        int i3 = instance + 41;
        global = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Synchronized on this instance, so chunks of one message are not interleaved with another
     * message written through the same LogWriter.
     */
    public final synchronized void log(String message, int level2, Object... args) {
        if (this.level == 0) {
            return;
        }
        // getTag runs once per message, so a one-shot thread tag covers every chunk of that
        // message.
        String tag2 = getTag();
        String formatted = formatMessage(message, args);
        // Length is counted in bytes of the platform default charset: a 20000-byte message goes
        // out as chunks of 8000, 8000 and 4000 bytes, while exactly 8000 bytes takes the
        // single-call path below.
        byte[] bytes = formatted.getBytes();
        int length = bytes.length;
        int start = 0;
        // Long messages are written in chunks of at most 8000 bytes.
        if (length > 8000) {
            for (; start < length; start += 8000) {
                int min = Math.min(length - start, 8000);
                logAtLevel(level2, tag2, new String(bytes, start, min));
            }
            return;
        }
        int i = global + 27;
        instance = i % 128;
        int i2 = i % 2;
        logAtLevel(level2, tag2, formatted);
        int i3 = instance + 125;
        global = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void logThrowableMessage(Throwable throwable, String message, Object... args) {
        int i = instance + 63;
        int i1 = global = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 49;
        instance = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // With a message, the logged text is the message, a decoded separator and the stack trace
        // from CryptoUtils.stackTraceToString; with none, just the stack trace. Either way it goes
        // to log at level 6, which logAtLevel writes with Log.e.
        if (message != null) {
            StringBuilder builder = androidx.activity.l_2.i(message);
            int size = Gravity.getAbsoluteGravity(0, 0) + 3;
            Object[] objArr = new Object[1];
            decodePairs("", size, objArr);
            message = builder.append(((String) objArr[0]).intern()).append(CryptoUtils.stackTraceToString(throwable)).toString();
        }
        if (message == null) {
            int i4 = instance + 89;
            global = i4 % 128;
            int i5 = i4 % 2;
            message = CryptoUtils.stackTraceToString(throwable);
        }
        log(message, 6, args);
    }
}
