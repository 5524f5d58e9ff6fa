/*
 * Works out a status code by looking for any of several named classes, scanning the current call
 * stack for a class name whose hash matches a fixed value and, when both come back clean, reading
 * a policy record produced by a native method. The class and charset names these checks need are
 * rebuilt at run time by two decoders: decodeString, which walks a static byte table backwards
 * accumulating character deltas, and decryptString, which runs 16-round Feistel blocks through
 * BlockCipher. getStatus calls runChecks, which calls anyClassPresent, then checkStackTrace, then
 * loadPolicy, each step passing on a d_2 whose field a carries the outcome. The static counters
 * cursor and lastCursor are advanced mod 128 throughout, and their parity picks branches in
 * getStatus and runChecks.
 */
package com.c.c.c.checks;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.sonic.androidsvg.d_2;

import codec.BlockCipher;
import decoding.CharState2;
import decoding.DecodeState2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class SecurityChecker extends BaseDetector {

    /**
     * Holds the 26 names rebuilt by the static initializer; runChecks passes the whole array to
     * anyClassPresent as its second list of classes to look for.
     */
    public static final String[] strings;
    /**
     * Cloned in decryptString so each call gets its own copy to pass to BlockCipher.expandKey,
     * leaving this array as it is.
     */
    public static final int[] keyWords = {};
    /**
     * Byte table that decodeString indexes with an offset taken from its phase argument minus
     * 1159063711, reading from higher to lower indices.
     */
    public static final byte[] encodedBytes;
    /**
     * Shared mod-128 counter; together with lastCursor it is updated by most methods here, and its
     * parity decides branches in getStatus and runChecks.
     */
    public static int cursor = 1;
    public static int lastCursor;

    static {
        // Table size is fixed at 627 bytes; ISO-8859-1 maps each char to exactly one byte, so a
        // Latin-1 string of that length fills it one for one.
        byte[] decoded = new byte[627];
        try {
            byte[] raw = "".getBytes("ISO-8859-1");
            System.arraycopy(raw, 0, decoded, 0, decoded.length);
        } catch (UnsupportedEncodingException e) {
            // Wrapping the checked exception makes class initialization fail with
            // ExceptionInInitializerError instead of leaving encodedBytes unset.
            throw new IllegalStateException(e);
        }
        // Must be assigned before the first decodeString call below, because that method reads
        // from encodedBytes.
        encodedBytes = decoded;

        ViewConfiguration.getFadingEdgeLength();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getTouchSlop();
        Color.alpha(0);
        Color.blue(0);
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.getMaxKeyCode();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.getMaxKeyCode();
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.MeasureSpec.getMode(0);
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getEdgeSlop();

        // Entries are filled strictly in index order, each from one decoder call whose single-slot
        // Object array receives the resulting String.
        String[] data = new String[26];
        int[] key = new int[0];
        Object[] out = new Object[1];

        decryptString(key, 37 - TextUtils.indexOf("", ""), out);
        data[0] = (String) out[0];

        float minVolume = AudioTrack.getMinVolume();
        Object[] out1 = new Object[1];
        // A length argument of -46 becomes -1 after decodeString adds 45, which makes it read the
        // real length from the byte table instead.
        decodeString((byte) (android.os.Process.myPid() >> 22), -1244069324 - (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.normalizeMetaState(0) - 46, 1159063823 - KeyEvent.getDeadChar(0, 0), (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57), out1);
        data[1] = (String) out1[0];

        float scrollFriction = ViewConfiguration.getScrollFriction();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out2 = new Object[1];
        // Each argument is a fixed constant shifted by a platform value; the sign comparisons fold
        // a float or long into -1, 0 or 1 before it is added.
        decodeString((byte) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1244069328, -46 - (Drawable.resolveOpacity(0, 0)), 1159063865 + (ViewConfiguration.getPressedStateDuration() >> 16), (short) ((int) (-19 - (ViewConfiguration.getWindowTouchSlop() >> 8))), out2);
        data[2] = (String) out2[0];
        Object[] out3 = new Object[1];

        decryptString(key, 36 - MotionEvent.axisFromString(""), out3);
        data[3] = (String) out3[0];
        Object[] out4 = new Object[1];
        decodeString((byte) (Color.alpha(0)), -1244069325 + Color.green(0), -46 + (android.os.Process.myPid() >> 22), 1159063905 - (KeyEvent.getMaxKeyCode() >> 16), (short) ((int) (-102 - Drawable.resolveOpacity(0, 0))), out4);
        data[4] = (String) out4[0];
        Object[] out5 = new Object[1];

        decryptString(key, 38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out5);
        data[5] = (String) out5[0];
        Object[] out6 = new Object[1];

        decryptString(key, 45 + TextUtils.indexOf("", '0', 0), out6);
        data[6] = (String) out6[0];
        Object[] out7 = new Object[1];

        decryptString(key, 44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out7);
        data[7] = (String) out7[0];
        Object[] out8 = new Object[1];
        decodeString((byte) (Drawable.resolveOpacity(0, 0)), -1244069327 - TextUtils.getOffsetAfter("", 0), -46 + (ViewConfiguration.getFadingEdgeLength() >> 16), 1159063951 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) ((int) (-124 + View.combineMeasuredStates(0, 0))), out8);
        data[8] = (String) out8[0];
        Object[] out9 = new Object[1];
        decodeString((byte) (Color.green(0)), -1244069279 - AndroidCharacter.getMirror('0'), -45 + android.os.Process.getGidForName(""), 1159063989 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) ((int) (-119 - View.getDefaultSize(0, 0))), out9);
        data[9] = (String) out9[0];
        Object[] out10 = new Object[1];
        decodeString((byte) (1 + android.os.Process.getGidForName("")), -1244069327 + View.getDefaultSize(0, 0), -47 - ImageFormat.getBitsPerPixel(0), 1159064031 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (short) ((int) (60 + TextUtils.indexOf("", '0', 0))), out10);
        data[10] = (String) out10[0];

        long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        Object[] out11 = new Object[1];
        decryptString(key, 24 - (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1), out11);
        data[11] = (String) out11[0];

        Object[] out12 = new Object[1];
        decryptString(key, 31 + Color.argb(0, 0, 0, 0), out12);
        data[12] = (String) out12[0];

        long threadTime = SystemClock.currentThreadTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        Object[] out13 = new Object[1];
        decodeString((byte) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1), -1244069327 + ExpandableListView.getPackedPositionType(0), -46 - View.getDefaultSize(0, 0), 1159064053 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (short) (-18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), out13);
        data[13] = (String) out13[0];

        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out14 = new Object[1];
        decodeString((byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1244069326 - ExpandableListView.getPackedPositionChild(0), -45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (byte) KeyEvent.getModifierMetaStateMask() + 1159064073, (short) (TextUtils.indexOf("", "") - 80), out14);
        data[14] = (String) out14[0];
        Object[] out15 = new Object[1];

        decodeString((byte) (-1 - ExpandableListView.getPackedPositionChild(0)), -1244069325 + TextUtils.indexOf("", "", 0, 0), -46 - Color.argb(0, 0, 0, 0), 1 + 1159064098 + KeyEvent.keyCodeFromString(""), (short) ((int) (-33 + ImageFormat.getBitsPerPixel(0))), out15);
        data[15] = (String) out15[0];
        Object[] out16 = new Object[1];

        decryptString(key, 45 + (ViewConfiguration.getScrollDefaultDelay() >> 16), out16);
        data[16] = (String) out16[0];

        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] out17 = new Object[1];
        decodeString((byte) (ViewConfiguration.getWindowTouchSlop() >> 8), -1244069324 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), -46 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1159064137 - KeyEvent.normalizeMetaState(0), (short) ((int) (121 - View.resolveSize(0, 0))), out17);
        data[17] = (String) out17[0];
        Object[] out18 = new Object[1];

        decodeString((byte) (View.resolveSize(0, 0)), -1244069315 + (ViewConfiguration.getJumpTapTimeout() >> 16), -46 + Color.red(0), 1159064175 - (ViewConfiguration.getScrollBarSize() >> 8), (short) ((int) (87 - Color.red(0))), out18);
        data[18] = (String) out18[0];

        Object[] out19 = new Object[1];
        decryptString(key, 29 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out19);
        data[19] = (String) out19[0];

        long uptime = SystemClock.uptimeMillis();
        Object[] out20 = new Object[1];
        decodeString((byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1244069314 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), -46 + (ViewConfiguration.getEdgeSlop() >> 16), 1159064198 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) ((int) (17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))), out20);
        data[20] = (String) out20[0];

        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] out21 = new Object[1];
        decryptString(key, 8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), out21);
        data[21] = (String) out21[0];

        float maxVolume2 = AudioTrack.getMaxVolume();
        Object[] out22 = new Object[1];
        decodeString((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1), -1244069309 - TextUtils.indexOf("", '0', 0), -46 - (ViewConfiguration.getEdgeSlop() >> 16), 1159064233 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (short) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 48), out22);
        data[22] = (String) out22[0];

        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out23 = new Object[1];
        decodeString((byte) Color.alpha(0), -1244069307 + TextUtils.indexOf("", '0'), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 47, 1159064253 + (ViewConfiguration.getTapTimeout() >> 16), (short) ((int) (-38 - View.getDefaultSize(0, 0))), out23);
        data[23] = (String) out23[0];
        Object[] out24 = new Object[1];

        decodeString((byte) (ViewConfiguration.getScrollDefaultDelay() >> 16), (-1244069308 - ExpandableListView.getPackedPositionGroup(0)), -47 - TextUtils.indexOf("", '0', 0), 1159064279 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) ((int) (-72 - TextUtils.getCapsMode("", 0, 0))), out24);
        data[24] = (String) out24[0];

        long uptime1 = SystemClock.uptimeMillis();
        float minVolume1 = AudioTrack.getMinVolume();
        Object[] out25 = new Object[1];
        decodeString((byte) (Color.red(0)), (-1244069308 - (ViewConfiguration.getTouchSlop() >> 8)), -45 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1), 1159064306 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1), (short) ((int) (-111 + View.getDefaultSize(0, 0))), out25);
        data[25] = (String) out25[0];
        // strings is assigned only after all 26 slots are filled, so any reader sees the complete
        // array.
        strings = data;
        // With cursor still at its initial 1, this sets lastCursor to (1 + 81 + 24) % 128 = 106.
        lastCursor = (cursor + 81 + 24) % 128;
    }

    /**
     * Starting from cursor 1, lastCursor becomes 16 and next becomes 95, so cursor is 95 and the
     * odd branch returns runChecks' code.
     */
    public static int getStatus() {
        lastCursor = (cursor + 15) % 128;
        int next = lastCursor + 79;
        cursor = next % 128;
        // Only an odd sum reaches the return of result.a; the parity depends on whatever cursor
        // held from earlier calls.
        if (next % 2 == 0) {
            runChecks();
            throw null;
        }
        d_2 result = runChecks();
        cursor = (lastCursor + 113) % 128;
        // The int field a of runChecks' d_2 is the value callers get back.
        return result.a;
    }

    /**
     * Returns true as soon as any one name resolves by any route, and false for an empty argument
     * list or when none resolve.
     */
    public static boolean anyClassPresent(String... classNames) {
        for (String className : classNames) {
            lastCursor = (cursor + 17) % 128;
            try {
                // Passing false for initialize loads the class without running its static
                // initializers, so the probe has no side effects in the target class.
                Class.forName(className, false, SecurityChecker.class.getClassLoader());
                return true;
            } catch (Exception ignored) {
                try {
                    // Second attempt uses the system class loader, which can see classes that the
                    // loader of this class cannot.
                    Class.forName(className, false, ClassLoader.getSystemClassLoader());
                    return true;
                } catch (Exception ignored2) {
                    // Last resort: a reflective lookup on the system class loader
                    ClassLoader wrapper = new ProbeClassLoader(ClassLoader.getSystemClassLoader());
                    boolean resolved = false;
                    try {
                        // The three values built here are the key, starting offset and width
                        // passed to decodeName, which yields the name of the ClassLoader method to
                        // look up.
                        char key = (char) (7846 - KeyEvent.getDeadChar(0, 0));
                        int ordinal = AndroidCharacter.getMirror('0') - 48;
                        int index = TextUtils.indexOf("", "", 0) + 15;
                        Object[] out = new Object[1];
                        ProbeClassLoader.decodeName(key, ordinal, index, out);
                        // getDeclaredMethod finds methods declared directly on ClassLoader,
                        // including non-public ones, so setAccessible is needed before invoke.
                        Method m = ClassLoader.class.getDeclaredMethod((String) out[0], String.class);
                        m.setAccessible(true);
                        // Invoked on the stored parent loader rather than the wrapper, so the
                        // lookup runs against the system loader itself; a null return counts as
                        // not found.
                        Class<?> result = (Class<?>) m.invoke(((ProbeClassLoader) wrapper).parentLoader, className);
                        resolved = result != null;
                    } catch (NoSuchMethodException | IllegalAccessException |
                             InvocationTargetException ignored3) {
                    }
                    if (resolved) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Synchronized on the class, so concurrent callers decode the native record one at a time.
     */
    public static synchronized d_2 loadPolicy() {
        // Bytes come from the native method c, and the decrypted charset name decides how they are
        // turned into text.
        byte[] raw = c(1, 0);
        String decoded;
        int[] key;
        int lengthKey;
        try {
            key = new int[]{};
            Object[] out = new Object[1];
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            decryptString(key, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4, out);
            Charset charset = Charset.forName((String) out[0]);
            // A decoder from newDecoder reports malformed input as a CharacterCodingException
            // instead of substituting characters, which sends control to the fallback.
            CharsetDecoder decoder = charset.newDecoder();
            ByteBuffer buf = ByteBuffer.wrap(raw);
            decoded = decoder.decode(buf).toString();
            lastCursor = (cursor + 11) % 128;
        } catch (CharacterCodingException ignored) {
            // On a decoding failure the same bytes are decoded by FallbackDecoder, so decoded is
            // set on both paths.
            decoded = FallbackDecoder.decodeUtf8Bytes(raw);
        }
        int[] splitter = {-151715486, -1724077577};
        Object[] tmp = new Object[1];
        // Color.blue(0) is 0, so the length is 1 and only the first character of the decrypted
        // block is used as the separator.
        decryptString(splitter, 1 - Color.blue(0), tmp);
        // decoded must contain the separator with an integer before it; otherwise substring or
        // parseInt throws out of this method.
        int idx = decoded.indexOf((String) tmp[0]);
        int head = Integer.parseInt(decoded.substring(0, idx));
        String rest = decoded.substring(idx + 1);
        // A head of 1 returns at once without examining the rest of the record.
        if (1 == head) {
            return new d_2(head, 0);
        }
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so lengthKey is -16777216 +
        // 16777217 = 1.
        lengthKey = Color.rgb(0, 0, 0) + 16777217;
        int[] groupKey = {-151715486, -1724077577};
        Object[] tmp2 = new Object[1];
        decryptString(groupKey, lengthKey, tmp2);
        // String.split treats its argument as a regular expression, so the decrypted separator is
        // matched as a pattern, not as literal text.
        String[] parts = rest.split((String) tmp2[0]);
        // The remainder must split into exactly six fields; any other count returns head with a
        // second value of 0.
        if (6 != parts.length) {
            return new d_2(head, 0);
        }
        d_2 result = new d_2(head);
        cursor = (lastCursor + 19) % 128;
        return result;
    }

    /**
     * Produces a string whose first character is alpha + 1244069424 and whose later characters
     * each add a masked table byte to the previous one.
     */
    public static void decodeString(byte key, int alpha, int length, int phase, short bias, Object[] results) {

        Object state = DecodeState2.lock;
        // DecodeState2's index, counter, current and previous are static, so every call must hold
        // this lock while it uses them.
        synchronized (state) {
            StringBuilder sb = new StringBuilder();
            length += 45;
            // A length of -1 after adding 45 marks the case where the real length is the table
            // byte at the phase offset plus 45.
            boolean start = length == -1;
            if (start) {
                length = (byte) (encodedBytes[phase - 1159063711] + 45);
            }
            // A length of zero or less skips decoding, and results receives an empty string.
            if (length > 0) {
                DecodeState2.index = android.support.v4.media.a_2.a(phase, length, -2, -1159063711) + (start ? 1 : 0);
                sb.append(DecodeState2.current = (char) (alpha + 1244069424));
                DecodeState2.previous = DecodeState2.current;

                for (DecodeState2.counter = 1; DecodeState2.counter < length; DecodeState2.counter++) {
                    if (encodedBytes == null) {
                        DecodeState2.index--;
                        throw null;
                    }

                    // The index is decremented after each read, so the bytes are consumed from the
                    // table in reverse.
                    byte b = encodedBytes[DecodeState2.index--];
                    // Each byte is offset by bias, cut to a byte, then XORed with key; for example
                    // previous 100, byte 3, bias -1 and key 0 give 100 + 2 = 102.
                    sb.append(DecodeState2.current = (char) (DecodeState2.previous + ((byte) (b + bias) ^ key)));
                    DecodeState2.previous = DecodeState2.current;
                }
            }
            results[0] = sb.toString();
        }
    }

    // Hashes each frame's class name and compares it with one fixed hash value
    public static boolean hasSuspiciousFrame(RuntimeException exception) {
        // Creating a RuntimeException in the caller captures that caller's call stack, which is
        // what this method inspects.
        cursor = (lastCursor + 101) % 128;
        StackTraceElement[] frames = exception.getStackTrace();

        for (StackTraceElement frame : frames) {
            char[] name = frame.getClassName().toCharArray();
            long hash = 0L;
            for (int i = 0; i < name.length; i++) {
                cursor = (lastCursor + 13) % 128;
                // The mask keeps 40 bits; for class name ab the hash goes 0 to 97, then (97 << 1)
                // ^ 98 = 194 ^ 98 = 160.
                hash = (hash << 1 ^ name[i]) & 0xFFFFFFFFFFL;
            }
            if (hash == 401672907667L) {
                lastCursor = (cursor + 7) % 128;
                return true;
            }
            // Reached only when a frame's hash does not match, before moving on to the next frame.
            lastCursor = (cursor + 111) % 128;
        }
        return false;
    }

    public static d_2 checkStackTrace() {
        try {
            // The exception is constructed here and never thrown; only its captured stack trace is
            // needed.
            if (hasSuspiciousFrame(new RuntimeException())) {
                lastCursor = (cursor + 23) % 128;
                // A matching frame returns this fixed code, which runChecks passes back as the
                // final result.
                return new d_2(-2054018158, 0);
            }
            lastCursor = (cursor + 33) % 128;
        } catch (Exception ignored) {
        }
        // Returned when no frame matches or when inspecting the stack throws, so the 1 result
        // doubles as the default.
        return new d_2(1, 0);
    }

    /**
     * Treats results as pairs of ints forming 64-bit blocks; its length must be even, and length
     * must not exceed twice its size or new String throws.
     */
    public static void decryptString(int[] results, int length, Object[] sink) {
        // BlockCipher keeps index, left and right in static fields, so the whole decryption runs
        // under its lock.
        synchronized (BlockCipher.lock) {
            char[] state = new char[4];
            char[] output = new char[results.length << 1];
            int[] key = keyWords.clone();

            for (BlockCipher.index = 0; BlockCipher.index < results.length; BlockCipher.index += 2) {
                // Splitting each int into high and low 16-bit chars and rejoining them gives the
                // same 32-bit half, which then feeds the rounds.
                state[0] = (char) (results[BlockCipher.index] >> 16);
                state[1] = (char) (results[BlockCipher.index]);
                state[2] = (char) (results[BlockCipher.index + 1] >> 16);
                state[3] = (char) (results[BlockCipher.index + 1]);

                BlockCipher.left = (state[0] << 16) + state[1];
                BlockCipher.right = (state[2] << 16) + state[3];

                BlockCipher.expandKey(key);

                for (int i = 0; i < 16; ++i) {
                    BlockCipher.left ^= key[i];
                    // Each round XORs the left half with the next key word, mixes it into the
                    // right half through roundFunction, then swaps halves.
                    BlockCipher.right ^= BlockCipher.roundFunction(BlockCipher.left);

                    int t = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = t;
                }

                // Swapping again after the loop undoes the final round's swap, and key words 16
                // and 17 whiten the two halves.
                int t = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = t;
                BlockCipher.right ^= key[16];
                BlockCipher.left ^= key[17];
                state[0] = (char) (BlockCipher.left >>> 16);
                state[1] = (char) BlockCipher.left;
                state[2] = (char) (BlockCipher.right >>> 16);
                state[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(key);

                // Block i fills output chars 2i to 2i + 3, so one int pair, such as the two-word
                // splitter in loadPolicy, gives four chars.
                output[BlockCipher.index << 1] = state[0];
                output[(BlockCipher.index << 1) + 1] = state[1];
                output[(BlockCipher.index << 1) + 2] = state[2];
                output[(BlockCipher.index << 1) + 3] = state[3];
            }
            // Only the first length chars are kept, which drops the unused part of the last block.
            sink[0] = new String(output, 0, length);
        }
    }

    /**
     * Synchronized on the class, the same monitor loadPolicy uses, so the checks and policy read
     * do not interleave across threads.
     */
    public static synchronized d_2 runChecks() {
        int start = lastCursor;
        cursor = (start + 21) % 128;
        cursor = (start + 111) % 128;
        String[] probeClasses = new String[2];
        Object[] out = new Object[1];
        decodeString((byte) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) - 1244069324, (ViewConfiguration.getWindowTouchSlop() >> 8) - 46, TextUtils.indexOf("", "") + 1159063711, (short) (-59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), out);
        // Interning returns the canonical String instance for each decoded name before it is
        // probed.
        probeClasses[0] = ((String) out[0]).intern();
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] out1 = new Object[1];
        decodeString((byte) View.getDefaultSize(0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1244069324, -46 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1159063747 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (short) (66 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)), out1);
        probeClasses[1] = ((String) out1[0]).intern();

        // 1 means none of the listed classes could be found
        d_2 result;
        // Finding either probe class gives 0 at once; only when neither is present is the longer
        // strings list tried.
        if (anyClassPresent(probeClasses)) {
            result = new d_2(0, 0);
        } else {
            lastCursor = (cursor + 55) % 128;
            if (!anyClassPresent(strings)) {
                result = new d_2(1, 0);
                cursor = (lastCursor + 23) % 128;
            } else {
                result = new d_2(0, 0);
            }
        }
        // A result of 1 goes on to the stack check, and if that also returns 1, the native policy
        // decides the final code.
        if (1 == result.a) {
            d_2 stackResult = checkStackTrace();
            if (1 == stackResult.a) {
                return loadPolicy();
            }
            lastCursor = (cursor + 61) % 128;
            return stackResult;
        }
        int next = lastCursor + 59;
        cursor = next % 128;
        // When no probe class matched, the parity of lastCursor + 59 decides whether the 0 result
        // is returned.
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * Implemented in a native library; the library must be loaded before loadPolicy calls this,
     * otherwise the JVM throws UnsatisfiedLinkError.
     */
    private static native byte[] c(int seed, int mode);

    /**
     * Keeps its parent in a public field so anyClassPresent can invoke the reflective lookup on
     * that parent directly.
     */
    public static final class ProbeClassLoader extends ClassLoader {
        public static final char[] emptyChars = {};
        public final ClassLoader parentLoader;

        public ProbeClassLoader(ClassLoader parent) {
            super(parent);
            parentLoader = parent;
        }

        /**
         * Builds width chars from emptyChars starting at offset shift, XORing each with its
         * position times a long constant and with key.
         */
        public static void decodeName(char key, int shift, int width, Object[] out) {

            Object state = CharState2.lock;
            // CharState2.index is a static shared counter, so decoding holds CharState2.lock for
            // its whole loop.
            synchronized (state) {
                char[] buf = new char[width];

                for (CharState2.index = 0; CharState2.index < width; CharState2.index++)
                    buf[CharState2.index] = (char) (emptyChars[shift + CharState2.index] ^ CharState2.index * -7227193837754325791L ^ key);
                // Casting the long XOR result to char keeps only its low 16 bits for each
                // position.
                out[0] = new String(buf);
            }
        }
    }
}
