/*
 * Assembles text at run time from packed character tables and uses it to pick hash algorithms,
 * reflective method names, format strings, error messages and SecureRandom sources.
 * unscrambleChars and decodeSegment are the two decoders. Each writes its result into a
 * caller-supplied one-element Object[] slot, which the caller casts and interns. Most methods also
 * rewrite the shared static counters callSeed and callCounter modulo 128 and choose a branch by
 * the parity of the new value, so a method's path can depend on which methods ran before it.
 * applyXorKey chains invokeStringMethod, formatBytes, hexToBytes and digestBytes into a key, and
 * the wipe helpers overwrite buffers after use.
 */
package com.pro.endcrypt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.util.DecryptResult;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.AccessController;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class CryptoUtils {

    /**
     * Starts at 1. Methods replace it with (callCounter + constant) % 128, so it stays in 0..127.
     */
    public static int callSeed = 1;
    /**
     * Paired with callSeed. Each method sets one counter from the other plus a constant, modulo
     * 128.
     */
    public static int callCounter;
    /**
     * Read as an 8 by 8 grid at index row * 8 + col, so it must hold 64 entries whenever
     * unscrambleChars reaches a substitution step.
     */
    public static final char[] tableA = {};
    /**
     * decodeSegment copies a slice of this table starting at src[0] with length src[1], so that
     * range must lie inside the array.
     */
    public static final char[] tableB = {};

    // Decodes a string by pair substitution over an 8x8 table, then xors every char with a fixed mask
    public static void unscrambleChars(int length, byte seed, String data, Object[] result) {
        // Only the first length chars are read, so data must hold at least length chars. The
        // actual length of data is never checked.
        char[] input = data.toCharArray();
        String decoded;
        // The loop index and pair scratch live in shared static fields of BlockCryptoState.
        // Holding this lock keeps two decodes from overwriting each other's index and row or
        // column values mid-loop.
        synchronized(codec.BlockCryptoState.lock) {
            final char[] alphabet = tableA;
            char[] output = new char[length];
            int workLen;
            // An odd trailing char is only shifted by the seed
            if(length % 2 != 0) {
                // Example: length 5 gives workLen 4. Index 4 becomes input[4] - seed, and the
                // pairs (0,1) and (2,3) go through the grid.
                workLen = length - 1;
                output[workLen] = (char)(input[workLen] - seed);
            } else {
                workLen = length;
            }
            // A length of 0 or 1 skips pair processing. With 0 the result is an empty string; with
            // 1 only the seed shift and the mask apply.
            if(workLen > 1) {
                for(codec.BlockCryptoState.index = 0; codec.BlockCryptoState.index < workLen; codec.BlockCryptoState.index += 2) {
                    codec.BlockCryptoState.charA = input[codec.BlockCryptoState.index];
                    codec.BlockCryptoState.charB = input[codec.BlockCryptoState.index + 1];
                    // A pair of identical chars bypasses the grid and only has the seed removed
                    // from each char.
                    if(codec.BlockCryptoState.charA == codec.BlockCryptoState.charB) {
                        output[codec.BlockCryptoState.index] = (char)(codec.BlockCryptoState.charA - seed);
                        output[codec.BlockCryptoState.index + 1] = (char)(codec.BlockCryptoState.charB - seed);
                    } else {
                        // Each char code is split into a grid row (code / 8) and column (code %
                        // 8). For example, 27 gives row 3, column 3.
                        codec.BlockCryptoState.rowA = codec.BlockCryptoState.charA / 8;
                        codec.BlockCryptoState.colA = codec.BlockCryptoState.charA % 8;
                        codec.BlockCryptoState.rowB = codec.BlockCryptoState.charB / 8;
                        codec.BlockCryptoState.colB = codec.BlockCryptoState.charB % 8;
                        // Same column: each row value is passed through the helper with 8, 1, 8.
                        // The table is then re-read at the new row and the unchanged column.
                        if(codec.BlockCryptoState.colA == codec.BlockCryptoState.colB) {
                            codec.BlockCryptoState.rowA = androidx.activity.b_2.l(codec.BlockCryptoState.rowA, 8, 1, 8);
                            codec.BlockCryptoState.rowB = androidx.activity.b_2.l(codec.BlockCryptoState.rowB, 8, 1, 8);
                            int srcA = codec.BlockCryptoState.rowA * 8 + codec.BlockCryptoState.colA;
                            int srcB = codec.BlockCryptoState.rowB * 8 + codec.BlockCryptoState.colB;
                            output[codec.BlockCryptoState.index] = alphabet[srcA];
                            output[codec.BlockCryptoState.index + 1] = alphabet[srcB];
                        } else if(codec.BlockCryptoState.rowA == codec.BlockCryptoState.rowB) {
                            codec.BlockCryptoState.colA = androidx.activity.b_2.l(codec.BlockCryptoState.colA, 8, 1, 8);
                            codec.BlockCryptoState.colB = androidx.activity.b_2.l(codec.BlockCryptoState.colB, 8, 1, 8);
                            int srcA = codec.BlockCryptoState.rowA * 8 + codec.BlockCryptoState.colA;
                            int srcB = codec.BlockCryptoState.rowB * 8 + codec.BlockCryptoState.colB;
                            output[codec.BlockCryptoState.index] = alphabet[srcA];
                            output[codec.BlockCryptoState.index + 1] = alphabet[srcB];
                        } else {
                            // Rectangle case: the rows are kept and the columns are swapped. For
                            // example, 10 (row 1, col 2) and 27 (row 3, col 3) read entries 1*8+3
                            // = 11 and 3*8+2 = 26. Both chars must be below 64 for these indices
                            // to stay in the table.
                            int resultA = codec.BlockCryptoState.rowA * 8 + codec.BlockCryptoState.colB;
                            int resultB = codec.BlockCryptoState.rowB * 8 + codec.BlockCryptoState.colA;
                            output[codec.BlockCryptoState.index] = alphabet[resultA];
                            output[codec.BlockCryptoState.index + 1] = alphabet[resultB];
                        }
                    }
                }
            }
            // The mask is applied after every other step and to every output position, including
            // equal pairs and the odd trailing char.
            for(int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            decoded = new String(output);
        }
        // The slot is filled only after the lock is released, so the caller reads a finished
        // string.
        result[0] = decoded;
    }

    // Rebuilds a string from a slice of tableB, then optionally rotates, reverses and shifts it
    public static void decodeSegment(String key, boolean invert, int[] src, Object[] result) {
        try {
            // When key is null the bit-feed step below is skipped. Otherwise each encoded byte
            // decides one low bit per output char, so the encoding must be at least offset bytes
            // long.
            byte[] state = key != null ? key.getBytes("") : null;
            String decoded;
            synchronized(codec.DecodeState2.lock) {
                // src is laid out as start index in tableB, char count, amount to subtract, and
                // rotation. It must hold four ints.
                final int scrambleRange = src[0];
                final int offset = src[1];
                final int subtraction = src[2];
                final int rotation = src[3];
                char[] alphabet = tableB;
                char[] data = new char[offset];
                System.arraycopy(alphabet, scrambleRange, data, 0, offset);
                char accumulator = 0;
                char[] temp;
                if(state != null) {
                    temp = new char[offset];
                    for(codec.DecodeState2.index = 0; codec.DecodeState2.index < offset; codec.DecodeState2.index++) {
                        // Each char is doubled, gains 1 when the matching key byte equals 1, and
                        // then has the previous output subtracted. For example, inputs 5 and 3
                        // with key bytes 1 and 0 give 11 and (char)(6 - 11) = 65531.
                        char shifted = (char)(data[codec.DecodeState2.index] << 1);
                        if(state[codec.DecodeState2.index] == 1) {
                            shifted++;
                        }
                        char xored = (char)(shifted - accumulator);
                        temp[codec.DecodeState2.index] = xored;
                        accumulator = xored;
                    }
                    data = temp;
                }
                // Left rotation by rotation places, which must not exceed offset. For example,
                // offset 5 and rotation 2 turn abcde into cdeab.
                if(rotation > 0) {
                    temp = new char[offset];
                    System.arraycopy(data, 0, temp, 0, offset);
                    int pivot = offset - rotation;
                    System.arraycopy(temp, 0, data, pivot, rotation);
                    System.arraycopy(temp, rotation, data, 0, pivot);
                }
                // The reversal runs after the rotation, so swapping these two steps would give a
                // different string.
                if(invert) {
                    temp = new char[offset];
                    for(codec.DecodeState2.index = 0; codec.DecodeState2.index < offset; codec.DecodeState2.index++) {
                        temp[codec.DecodeState2.index] = data[offset - codec.DecodeState2.index - 1];
                    }
                    data = temp;
                }
                // The subtraction is the last step and applies to every char only when src[2] is
                // positive.
                if(subtraction > 0) {
                    for(codec.DecodeState2.index = 0; codec.DecodeState2.index < offset; codec.DecodeState2.index++) {
                        data[codec.DecodeState2.index] = (char)(data[codec.DecodeState2.index] - src[2]);
                    }
                }
                decoded = new String(data);
            }
            result[0] = decoded;
        } catch (Throwable e) {
            // Lets checked exceptions, such as an unknown charset, leave without a throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Appends up to four decoded pieces, chosen by packed[0], packed[1], packed[2] and packed[5],
     * so packed needs at least six bytes. A selector value that matches no case contributes
     * nothing.
     */
    public static String buildString(byte[] packed) {
        int[] argsArr = {};
        Object[] cap = new Object[1];
        decodeSegment("", false, argsArr, cap);
        // Decoded once up front. Every packed[5] case appends it before that case's own piece.
        final String key = ((String)cap[0]).intern();
		StringBuilder sb = new StringBuilder();
        // Values 1 and 2 decode the same kind of segment, differing only in reversal. Value 3 uses
        // the pair decoder, with length and seed computed from constants plus platform calls on
        // zero arguments.
        switch(packed[0]) {
            case 1:
                int[] args00 = {};
                Object[] arg00 = new Object[1];
                decodeSegment("", false, args00, arg00);
                sb.append(((String)arg00[0]).intern());
                break;
            case 2:
                int[] args01 = {};
                Object[] arg01 = new Object[1];
                decodeSegment("", true, args01, arg01);
                sb.append(((String)arg01[0]).intern());
                break;
            case 3:
                int a02 = View.resolveSizeAndState(0, 0, 0) + 4;
                int a12 = View.combineMeasuredStates(0, 0) + 96;
                Object[] arg02 = new Object[1];
                unscrambleChars(a02, (byte)a12, "", arg02);
                sb.append(((String)arg02[0]).intern());
                break;
        }
        // Negative and positive byte values are both valid selectors here. Cases 2 and 11 also
        // advance the shared counters.
        switch(packed[1]) {
            case -96: {
                int len = KeyEvent.keyCodeFromString("") + 4;
                int seed = KeyEvent.getDeadChar(0, 0) + 82;
                Object[] out = new Object[1];
                unscrambleChars(len, (byte)seed, "", out);
                sb.append(((String)out[0]).intern());
                break;
            }
            case -95: {
                int len = View.MeasureSpec.getMode(0) + 4;
                int seed = KeyEvent.getDeadChar(0, 0) + 21;
                Object[] out = new Object[1];
                unscrambleChars(len, (byte)seed, "", out);
                sb.append(((String)out[0]).intern());
                break;
            }
            case -94: {
                int len = TextUtils.indexOf("", "", 0, 0) + 4;
                int seed = (KeyEvent.getMaxKeyCode() >> 16) + 77;
                Object[] out = new Object[1];
                unscrambleChars(len, (byte)seed, "", out);
                sb.append(((String)out[0]).intern());
                break;
            }
            case -93: {
                int[] args = {};
                Object[] out = new Object[1];
                decodeSegment("", false, args, out);
                sb.append(((String)out[0]).intern());
                break;
            }
            case 1: {
                long uptime = SystemClock.uptimeMillis();
                int a10 = 5 - (uptime < 0 ? -1 : (uptime == 0 ? 0 : 1));
                int a11 = 48 + TextUtils.getCapsMode("", 0, 0);
                Object[] arg10 = new Object[1];
                unscrambleChars(a10, (byte)a11, "", arg10);
                sb.append(((String)arg10[0]).intern());
                break;
            }
            case 2: {
                int a11 = 4 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int a12 = 87 - Color.red(0);
                Object[] arg11 = new Object[1];
                unscrambleChars(a11, (byte)a12, "", arg11);
                sb.append(((String)arg11[0]).intern());
                int next = callSeed + 33;
                callCounter = next % 128;
                break;
            }
            case 3: {
                int a12 = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long nanos = SystemClock.elapsedRealtimeNanos();
                int a13 = 92 - (nanos < 0 ? -1 : (nanos == 0 ? 0 : 1));
                Object[] arg12 = new Object[1];
                unscrambleChars(a12, (byte)a13, "", arg12);
                sb.append(((String)arg12[0]).intern());
                break;
            }
            case 4: {
                int[] args13 = {};
                Object[] arg13 = new Object[1];
                decodeSegment("", true, args13, arg13);
                sb.append(((String)arg13[0]).intern());
                break;
            }
            case 5: {
                float complex = TypedValue.complexToFloat(0);
                int a14 = 4 + (complex > (float)0 ? 1 : (complex == (float)0 ? 0 : -1));
                int a15 = 11 + (ViewConfiguration.getTouchSlop() >> 8);
                Object[] arg14 = new Object[1];
                unscrambleChars(a14, (byte)a15, "", arg14);
                sb.append(((String)arg14[0]).intern());
                break;
            }
            case 6: {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int a15 = 3 + (timeout < 0 ? -1 : (timeout == 0 ? 0 : 1));
                int a16 = 109 + KeyEvent.keyCodeFromString("");
                Object[] arg15 = new Object[1];
                unscrambleChars(a15, (byte)a16, "", arg15);
                sb.append(((String)arg15[0]).intern());
                break;
            }
            case 7: {
                int a16 = 4 + TextUtils.indexOf("", "", 0, 0);
                int a17 = 120 - MotionEvent.axisFromString("");
                Object[] arg16 = new Object[1];
                unscrambleChars(a16, (byte)a17, "", arg16);
                sb.append(((String)arg16[0]).intern());
                break;
            }
            case 8: {
                int a17 = 5 + TextUtils.lastIndexOf("", '0', 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int a18 = 87 + (fraction > (float)0 ? 1 : (fraction == (float)0 ? 0 : -1));
                Object[] arg17 = new Object[1];
                unscrambleChars(a17, (byte)a18, "", arg17);
                sb.append(((String)arg17[0]).intern());
                break;
            }
            case 9: {
                int[] args18 = {};
                Object[] arg18 = new Object[1];
                decodeSegment("", false, args18, arg18);
                sb.append(((String)arg18[0]).intern());
                break;
            }
            case 10: {
                int[] args19 = {};
                Object[] arg19 = new Object[1];
                decodeSegment("", false, args19, arg19);
                sb.append(((String)arg19[0]).intern());
                break;
            }
            case 11: {
                int[] args110 = {};
                Object[] arg110 = new Object[1];
                decodeSegment("", false, args110, arg110);
                sb.append(((String)arg110[0]).intern());
                int next = callCounter + 61;
                callSeed = next % 128;
                break;
            }
            case 12: {
                int[] args111 = {};
                Object[] arg111 = new Object[1];
                decodeSegment("", false, args111, arg111);
                sb.append(((String)arg111[0]).intern());
                break;
            }
            case 13: {
                int a112 = 5 + TextUtils.lastIndexOf("", '0', 0);
                int a113 = 27 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] arg112 = new Object[1];
                unscrambleChars(a112, (byte)a113, "", arg112);
                sb.append(((String)arg112[0]).intern());
                break;
            }
            case 14: {
                float friction = ViewConfiguration.getScrollFriction();
                int a113 = 3 + (friction > (float)0 ? 1 : (friction == (float)0 ? 0 : -1));
                int a114 = 110 + TextUtils.indexOf("", "", 0, 0);
                Object[] arg113 = new Object[1];
                unscrambleChars(a113, (byte)a114, "", arg113);
                sb.append(((String)arg113[0]).intern());
                break;
            }
            case 15: {
                int[] args114 = {};
                Object[] arg114 = new Object[1];
                decodeSegment("", false, args114, arg114);
                sb.append(((String)arg114[0]).intern());
                break;
            }
        }
        // Case 1 passes a null key, so the bit-feed step of decodeSegment is skipped for this
        // piece.
        switch(packed[2]) {
            case 1: {
                int[] args20 = {};
                Object[] arg20 = new Object[1];
                decodeSegment(null, true, args20, arg20);
                sb.append(((String)arg20[0]).intern());
                break;
            }
            case 2: {
                int a22 = 4 + (ViewConfiguration.getLongPressTimeout() >> 16);
                long nanos = SystemClock.elapsedRealtimeNanos();
                int a21 = 51 - (nanos < 0 ? -1 : (nanos == 0 ? 0 : 1));
                Object[] arg21 = new Object[1];
                unscrambleChars(a22, (byte)a21, "", arg21);
                sb.append(((String)arg21[0]).intern());
                break;
            }
            case 3: {
                float maxVolume = AudioTrack.getMaxVolume();
                int a23 = 5 - (maxVolume > (float)0 ? 1 : (maxVolume == (float)0 ? 0 : -1));
                int a24 = 13 + TextUtils.lastIndexOf("", '0');
                Object[] arg22 = new Object[1];
                unscrambleChars(a23, (byte)a24, "", arg22);
                sb.append(((String)arg22[0]).intern());
                break;
            }
        }
        // Each case appends key first, so the result ends with key followed by one more decoded
        // piece.
        switch(packed[5]) {
            case 3: {
                sb.append(key);
                float length = PointF.length(0.0F, 0.0F);
                int a30 = 3 + (length > (float)0 ? 1 : (length == (float)0 ? 0 : -1));
                int a31 = 67 - Color.argb(0, 0, 0, 0);
                Object[] arg30 = new Object[1];
                unscrambleChars(a30, (byte)a31, "", arg30);
                sb.append(((String)arg30[0]).intern());
                break;
            }
            case 7: {
                sb.append(key);
                int[] args40 = {};
                Object[] arg40 = new Object[1];
                decodeSegment("", false, args40, arg40);
                sb.append(((String)arg40[0]).intern());
                break;
            }
            case 9: {
                sb.append(key);
                int[] args41 = {};
                Object[] arg41 = new Object[1];
                decodeSegment("", true, args41, arg41);
                sb.append(((String)arg41[0]).intern());
                break;
            }
            case 15: {
                sb.append(key);
                int[] args42 = {};
                Object[] arg42 = new Object[1];
                decodeSegment("", false, args42, arg42);
                sb.append(((String)arg42[0]).intern());
                break;
            }
            case 16: {
                sb.append(key);
                int[] args43 = {};
                Object[] arg43 = new Object[1];
                decodeSegment("", false, args43, arg43);
                sb.append(((String)arg43[0]).intern());
                break;
            }
            case 20: {
                sb.append(key);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int a50 = 3 + (cpuTime < (long)0 ? -1 : (cpuTime == (long)0 ? 0 : 1));
                // The decoder receives the seed cast to a byte, so only the low 8 bits of this int
                // sum matter.
                int a51 = -16777208 - Color.rgb(0, 0, 0);
                Object[] arg50 = new Object[1];
                unscrambleChars(a50, (byte)a51, "", arg50);
                sb.append(((String)arg50[0]).intern());
                break;
            }
            case 21: {
                sb.append(key);
                int[] args51 = {};
                Object[] arg51 = new Object[1];
                decodeSegment("", true, args51, arg51);
                sb.append(((String)arg51[0]).intern());
                break;
            }
            case 22: {
                sb.append(key);
                int a52 = 52 - AndroidCharacter.getMirror('0');
                int a53 = 42 + (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] arg52 = new Object[1];
                unscrambleChars(a52, (byte)a53, "", arg52);
                sb.append(((String)arg52[0]).intern());
                break;
            }
            case 23: {
                sb.append(key);
                int a53 = 3 - ImageFormat.getBitsPerPixel(0);
                int a54 = 16777314 + Color.rgb(0, 0, 0);
                Object[] arg53 = new Object[1];
                unscrambleChars(a53, (byte)a54, "", arg53);
                sb.append(((String)arg53[0]).intern());
                break;
            }
            case 24: {
                sb.append(key);
                int a54 = 4 + (android.os.Process.myTid() >> 22);
                int a55 = 104 + (android.os.Process.myPid() >> 22);
                Object[] arg54 = new Object[1];
                unscrambleChars(a54, (byte)a55, "", arg54);
                sb.append(((String)arg54[0]).intern());
                break;
            }
            case 25: {
                sb.append(key);
                int a55 = 4 - TextUtils.indexOf("", "", 0);
                int a56 = 77 + TextUtils.indexOf("", '0');
                Object[] arg55 = new Object[1];
                unscrambleChars(a55, (byte)a56, "", arg55);
                sb.append(((String)arg55[0]).intern());
                break;
            }
            case 26: {
                sb.append(key);
                int a56 = 4 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int a57 = 92 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] arg56 = new Object[1];
                unscrambleChars(a56, (byte)a57, "", arg56);
                sb.append(((String)arg56[0]).intern());
                break;
            }
            case 27: {
                sb.append(key);
                int[] args57 = {};
                Object[] arg57 = new Object[1];
                decodeSegment("", true, args57, arg57);
                sb.append(((String)arg57[0]).intern());
                break;
            }
            case 28: {
                sb.append(key);
                int a58 = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int a59 = 116 + (zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1));
                Object[] arg58 = new Object[1];
                unscrambleChars(a58, (byte)a59, "", arg58);
                sb.append(((String)arg58[0]).intern());
                int next = callCounter + 47;
                callSeed = next % 128;
                break;
            }
            case 29: {
                sb.append(key);
                int[] args59 = {};
                Object[] arg59 = new Object[1];
                decodeSegment("", false, args59, arg59);
                sb.append(((String)arg59[0]).intern());
                break;
            }
            case 32: {
                sb.append(key);
                int[] args510 = {};
                Object[] arg510 = new Object[1];
                decodeSegment("", false, args510, arg510);
                sb.append(((String)arg510[0]).intern());
                break;
            }
            case 33: {
                sb.append(key);
                int a511 = 4 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int a512 = 22 + (threadTime < (long)-1 ? -1 : (threadTime == (long)-1 ? 0 : 1));
                Object[] arg511 = new Object[1];
                unscrambleChars(a511, (byte)a512, "", arg511);
                sb.append(((String)arg511[0]).intern());
                break;
            }
            case 34: {
                sb.append(key);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int a512 = 3 + (cpuTime < (long)0 ? -1 : (cpuTime == (long)0 ? 0 : 1));
                int a513 = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] arg512 = new Object[1];
                unscrambleChars(a512, (byte)a513, "", arg512);
                sb.append(((String)arg512[0]).intern());
                break;
            }
        }
        return sb.toString();
    }

    /**
     * The parity of next chooses which length check guards parsing. Failing the check throws
     * IllegalArgumentException with a decoded message.
     */
    public static byte[] hexToBytes(String hex) {
        int next = callSeed + 55;
        callCounter = next % 128;
        int i = 0;
        if(next % 2 != 0 ? hex.length() / 2 != 1 : hex.length() % 2 != 1) {
            byte[] bytes = new byte[hex.length() / 2];
            while(i < hex.length()) {
                int step = callSeed + 1;
                callCounter = step % 128;
                if(step % 2 != 0) {
                    bytes[i - 3] = parseHexByte(hex.substring(i, i % 2));
                    continue;
                }
                // On the even-step path, two hex digits at i become the byte at i / 2. For
                // example, "0aff" yields 0x0a then 0xff (-1).
                int end = i + 2;
                bytes[i / 2] = parseHexByte(hex.substring(i, end));
                i = end;
            }
            return bytes;
        }
        int a = 36 + ExpandableListView.getPackedPositionType(0L);
        int a2 = 118 + View.MeasureSpec.getSize(0);
        Object[] arg = new Object[1];
        unscrambleChars(a, (byte)a2, "", arg);
        throw new IllegalArgumentException(((String)arg[0]).intern());
    }

    /**
     * On the even path, the first digit is the high nibble. For example, "a3" gives 10 * 16 + 3 =
     * 163, stored as byte -93.
     */
    public static byte parseHexByte(String hex) {
        int next = callSeed + 37;
        callCounter = next % 128;
        if(next % 2 != 0) {
            return (byte)((hexDigitValue(hex.charAt(0)) - 5) << hexDigitValue(hex.charAt(1)));
        }
        return (byte)((hexDigitValue(hex.charAt(0)) << 4) + hexDigitValue(hex.charAt(1)));
    }

    // Calls a static String(String) method of a class loaded through the context's class loader
    public static String invokeStringMethod(Context context, String methodName) {
        callCounter = (callSeed + 27) % 128;
        String result;
        try {
            // The class name and the method name are both decoded. The method is looked up with a
            // single String parameter and invoked statically, so the first invoke argument is not
            // used as a receiver.
            ClassLoader classLoader = context.getClassLoader();
            int[] argsArr = {};
            Object[] cap = new Object[1];
            decodeSegment("", true, argsArr, cap);
            Class<?> clazz = classLoader.loadClass(((String)cap[0]).intern());
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int nameLength = (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)) + 3;
            int nameSeed = 117 - KeyEvent.keyCodeFromString("");
            Object[] nameCap = new Object[1];
            unscrambleChars(nameLength, (byte)nameSeed, "", nameCap);
            Method method = clazz.getMethod(((String)nameCap[0]).intern(), new Class[]{String.class});
            result = (String)method.invoke(clazz, methodName);
        } catch (Throwable e) {
            return null;
        }
        int next = callSeed + 39;
        callCounter = next % 128;
        if(next % 2 != 0) {
            int trap = 36 / 0;
        }
        return result;
    }

    /**
     * The counter parity decides whether the algorithm name is decoded with or without reversal.
     * The digest is returned as lowercase hex, and the raw digest bytes are filled with 0xFF
     * afterwards.
     */
    public static String digestHex(byte[] pass) {
        try {
            int next = callCounter + 87;
            callSeed = next % 128;
            if(next % 2 != 0) {
                int[] argsArr = {};
                Object[] cap = new Object[1];
                decodeSegment("", false, argsArr, cap);
                MessageDigest d = MessageDigest.getInstance(((String)cap[0]).intern());
                byte[] resultBytes = d.digest(pass);
                String result = toHexString(resultBytes);
                wipeBytes(resultBytes);
                return result;
            }
            int[] argsArr = {};
            Object[] cap = new Object[1];
            decodeSegment("", true, argsArr, cap);
            MessageDigest d = MessageDigest.getInstance(((String)cap[0]).intern());
            byte[] resultBytes = d.digest(pass);
            String result = toHexString(resultBytes);
            wipeBytes(resultBytes);
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns the raw digest without wiping it. Callers own the array; applyXorKey wipes it after
     * use.
     */
    public static byte[] digestBytes(byte[] pass) {
        try {
            callCounter = (callSeed + 7) % 128;
            int nameLength = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int nameSeed = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] cap = new Object[1];
            unscrambleChars(nameLength, (byte)nameSeed, "", cap);
            MessageDigest d = MessageDigest.getInstance(((String)cap[0]).intern());
            byte[] result = d.digest(pass);
            int next = callCounter + 123;
            callSeed = next % 128;
            if(next % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Reads the configured SecureRandom algorithm list from the security properties
    public static SecureRandom createSecureRandom() {
        // The privileged action returns the text of a security property whose name is decrypted in
        // resolveAlgorithm. A missing property gives null here.
        String secureRandomProvider = (String) AccessController
			.doPrivileged(new PrivilegedAction()
				{
					// These shadow the outer class counters, so the anonymous action keeps its own
					// parity state.
					public static int callCounter;
					public static int callSeed = 1;

					public static String resolveAlgorithm()
					{
						int next = callSeed + 89;
						callCounter = next % 128;
						// These keys seed the state copies below. key2 is xored into stateA[0] and
						// key1 is added to stateB[2].
						char key2 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 27588);
						int key1 = Gravity.getAbsoluteGravity(0, 0) - 2037457084;

						char[] buffer1 = "".toCharArray();
						char[] buffer2 = "".toCharArray();
						char[] buffer3 = "".toCharArray();
						String decrypted;

						synchronized (codec.CipherScratch.lock)
						{
							char[] stateA = buffer3.clone();

							char[] stateB = buffer2.clone();

							stateA[0] ^= key2;
							// stateB[2] is written even for empty input. The loop reads indices up
							// to 3, so both state buffers need four chars whenever buffer1 is
							// non-empty.
							stateB[2] += key1;

							char[] plainBuffer = new char[buffer1.length];

							codec.CipherScratch.index = 0;

							// For each position, stateA at index % 4 times 32718 plus the carry
							// from stateB[(i+2)%4] is reduced mod 65535. That value is xored with
							// the input char and 13724. A new carry goes to stateB[(i+3)%4], and
							// the reduced value replaces stateA[(i+3)%4].
							while (codec.CipherScratch.index < buffer1.length)
							{
								int idx1 = (codec.CipherScratch.index + 2) % 4;
								int idx2 = (codec.CipherScratch.index + 3) % 4;

								int prod1 = stateA[codec.CipherScratch.index % 4] * 32718;
								char carry1 = stateB[idx1];

								char mixed = (char) ((prod1 + carry1) % 65535);
								stateB[idx2] = (char) ((stateA[idx2] * 32718 + carry1) / 65535);
								stateA[idx2] = mixed;

								plainBuffer[codec.CipherScratch.index] = (char) (mixed ^ buffer1[codec.CipherScratch.index] ^ 13724);

								codec.CipherScratch.index++;
							}

							decrypted = new String(plainBuffer);
						}
						// Security.getProperty returns null for an unset name, which makes
						// createSecureRandom return null.
						String property = Security.getProperty(decrypted.intern());
						int after = callCounter + 47;
						callSeed = after % 128;
						if (after % 2 == 0)
						{
							int trap = 68 / 0;
						}
						return property;
					}

					@Override
					public final Object run()
					{
						int next = callSeed + 45;
						callCounter = next % 128;
						String algorithm;
						if (next % 2 != 0)
						{
							algorithm = resolveAlgorithm();
							int trap = 10 / 0;
						}
						else
						{
							algorithm = resolveAlgorithm();
						}
						return algorithm;
					}
				});
        // An absent or empty list gives null, and getSecureRandom then tries its own fallbacks.
        if (secureRandomProvider == null || secureRandomProvider.length() == 0)
		{
            return null;
        }
        callCounter = (callSeed + 45) % 128;
        // Works through the list one entry at a time. Group 1 is the algorithm, group 3 is the
        // optional provider, and group 5 is the rest of the list for the next pass.
        while(secureRandomProvider != null) {
            int step = RandomProviderPattern.patternLength + 121;
            RandomProviderPattern.counterState = step % 128;
            if(step % 2 == 0) {
                int trap = 80 / 0;
            }
            // The first use of RandomProviderPattern runs its static initializer, which compiles
            // the pattern.
            Matcher m = RandomProviderPattern.pattern.matcher(secureRandomProvider);
            // The whole remaining text must match. Text that does not match ends the loop with
            // null instead of skipping ahead.
            if(m.matches()) {
                String algorithm = m.group(1);
                String provider = m.group(3);
                if(provider == null) {
                    int next = callSeed + 117;
                    callCounter = next % 128;
                    try {
                        if(next % 2 == 0) {
                            // With no provider named, the instance comes from the default provider
                            // lookup for the algorithm.
                            return SecureRandom.getInstance(algorithm);
                        }
                        SecureRandom.getInstance(algorithm);
                        throw null;
                    } catch (NoSuchAlgorithmException ignore) {
                    }
                } else {
                    try {
                        // An unknown algorithm or provider is caught below, and the loop falls
                        // through to the next entry.
                        SecureRandom instance = SecureRandom.getInstance(algorithm, provider);
                        int next = callSeed + 93;
                        callCounter = next % 128;
                        if(next % 2 != 0) {
                            throw null;
                        }
                        return instance;
                    } catch (NoSuchAlgorithmException|NoSuchProviderException ignore) {
                    }
                }
                // Fall back to the next entry of the list
                secureRandomProvider = m.group(5);
            } else {
                secureRandomProvider = null;
            }
        }
        return null;
    }

    /**
     * Overwrites every char with 'F' (0x46) while keeping the length. Callers copy the content out
     * with toString before calling this.
     */
    public static void wipeBuilder(StringBuilder builder) {
        callSeed = (callCounter + 33) % 128;
        for(int i = 0; i < builder.length(); i++) {
            builder.setCharAt(i, (char)0x46);
            callSeed = (callCounter + 95) % 128;
        }
        int next = callCounter + 41;
        callSeed = next % 128;
        if(next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Every visited element is set to Integer.MIN_VALUE before clear empties the vector. The
     * vector itself stays usable.
     */
    public static void wipeVector(Vector<Integer> vec) {
        int counter = callCounter;
        callSeed = (counter + 107) % 128;
        callSeed = (counter + 77) % 128;
        int i = 0;
        while(i < vec.size()) {
            int next = callCounter + 111;
            callSeed = next % 128;
            if(next % 2 == 0) {
                vec.set(i, Integer.MIN_VALUE);
                i += 98;
                continue;
            }
            vec.set(i, Integer.MIN_VALUE);
            i++;
        }
        vec.clear();
    }

    /**
     * Fills the whole array with 0xFF (-1) in place. A zero-length array is left as is.
     */
    public static void wipeBytes(byte[] bytes) {
        callSeed = (callCounter + 27) % 128;
        Arrays.fill(bytes, (byte)-1);
        callSeed = (callCounter + 53) % 128;
    }

    /**
     * Encodes the input as UTF-8 and formats each byte with a decoded format string, concatenating
     * the results. applyXorKey parses this output with hexToBytes, so it must come out as an even
     * count of hex digits for that call to succeed.
     */
    public static String formatBytes(String input) {
        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
        StringBuilder buffer = new StringBuilder();
        for(byte b:bytes) {
            callCounter = (callSeed + 57) % 128;
            int formatLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int formatSeed = (timeout < 0 ? -1 : (timeout == 0 ? 0 : 1)) + 9;
            Object[] cap = new Object[1];
            unscrambleChars(formatLength, (byte)formatSeed, "", cap);
            buffer.append(String.format(((String)cap[0]).intern(), b));
            callSeed = (callCounter + 55) % 128;
        }
        String result = buffer.toString();
        // The builder is wiped only after toString has copied its content into result.
        wipeBuilder(buffer);
        return result;
    }

    /**
     * Character.digit with radix 16 accepts 0-9, a-f and A-F and returns -1 for anything else.
     * Such a char raises IllegalArgumentException, with the char appended to a decoded message.
     */
    public static int hexDigitValue(char c) {
        callSeed = (callCounter + 3) % 128;
        int i = Character.digit(c, 16);
        if(i != -1) {
            callCounter = (callSeed + 31) % 128;
            return i;
        }
        StringBuilder sb = new StringBuilder();
        int a = 31 - View.resolveSize(0, 0);
        int a2 = 88 - TextUtils.getOffsetBefore("", 0);
        Object[] arg = new Object[1];
        unscrambleChars(a, (byte)a2, "", arg);
        throw new IllegalArgumentException(sb.append(((String)arg[0]).intern()).append(c).toString());
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while(i < bytes.length) {
            callSeed = (callCounter + 51) % 128;
            byte b = bytes[i];
            // The mask with 0x0F after the shift removes sign extension. For example, byte -1
            // gives nibbles 15 and 15, written as "ff".
            String pair = new String(
				    new char[]{Character.forDigit((b >> 4) & 0x0F, 16),
					            Character.forDigit(b & 0x0F, 16)});
            callSeed = (callCounter + 37) % 128;
            sb.append(pair);
            i++;
            callSeed = (callCounter + 23) % 128;
        }
        String resultString = sb.toString();
        wipeBuilder(sb);
        return resultString;
    }

    // Overwrites every value with a fixed string before clearing the map
    public static void decodeMapValues(HashMap map) {
        // Replacing the value of an existing key is not a structural change to a HashMap, so the
        // entry-set iterator stays valid while put runs.
        callCounter = (callSeed + 17) % 128;
        Iterator iter = map.entrySet().iterator();
        callCounter = (callSeed + 31) % 128;
        while(iter.hasNext()) {
            callSeed = (callCounter + 21) % 128;
            String key = (String)((Map.Entry)iter.next()).getKey();
            int[] argsArr = {};
            Object[] cap = new Object[1];
            decodeSegment("", false, argsArr, cap);
            map.put(key, ((String)cap[0]).intern());
        }
        map.clear();
    }

    // Overwrites every value with a fixed string
    public static void decodeJsonValues(JSONObject json) {
        callCounter = (callSeed + 117) % 128;
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            try {
                String name = iterator.next();
                int[] argsArr = {};
                Object[] cap = new Object[1];
                decodeSegment("", false, argsArr, cap);
                // A JSONException on one key is printed and the loop moves on to the next key.
                json.put(name, ((String)cap[0]).intern());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        int next = callCounter + 33;
        callSeed = next % 128;
        if(next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The parity of the counter decides, for each step, whether the slot gets 0x46 with a step of
     * one or 0x04 with a step of 35.
     */
    public static void prepareBuffer(String input) {
        callCounter = (callSeed + 105) % 128;
        char[] output = new char[input.length()];
        int i = 0;
        while(i < input.length()) {
            int next = callCounter + 75;
            callSeed = next % 128;
            if(next % 2 == 0) {
                output[i] = (char)0x04;
                i += 35;
                continue;
            }
            output[i] = (char)0x46;
            i++;
        }
    }

    /**
     * Each DecryptResult's data array is filled with 0xFF before the list is cleared. The loop
     * also advances DecryptResult's own counters.
     */
    public static void clearKeyBlocks(List<DecryptResult> list) {
        Iterator<DecryptResult> iterator = list.iterator();
        int next = callSeed + 3;
        while(true) {
            callCounter = next % 128;
            if(!iterator.hasNext()) {
                break;
            }
            DecryptResult item = iterator.next();
            int step = DecryptResult.callSeed + 57;
            DecryptResult.callCounter = step % 128;
            if(step % 2 == 0) {
                int trap = 52 / 0;
            }
            Arrays.fill(item.data, (byte)-1);
            next = callSeed + 111;
        }
        list.clear();
    }

    /**
     * Holds the compiled pattern that createSecureRandom uses to split the configured algorithm
     * list. patternLength doubles as a counter that createSecureRandom reads and advances.
     */
    public static final class RandomProviderPattern
    {
       	/**
       	 * Round keys for the static decryption. They must be set before the static block's loop
       	 * reads them.
       	 */
       	public static char keyA, keyB, keyC, keyD;
        public static int counterState = 1;
        public static final Pattern pattern;
        public static final int patternLength;

        static {
            initKeys();
            // The decoded text is cut to this many chars, so the decrypted buffer must hold at
            // least this many.
            int length = 47 - ExpandableListView.getPackedPositionGroup(0L);
            char[] encoded = "".toCharArray();
            String decoded;
            // Decrypts the pattern two chars at a time with 16 rounds of a TEA-like cipher
            synchronized (codec.PatternDecodeState.lock) {
                char[] plain = new char[encoded.length];
                codec.PatternDecodeState.index = 0;
                char[] pair = new char[2];
                // Reads chars two at a time, so the encoded text must have even length or the
                // second read runs past the end.
                while (codec.PatternDecodeState.index < encoded.length) {
                    int pos = codec.PatternDecodeState.index;
                    pair[0] = encoded[pos];
                    pair[1] = encoded[pos + 1];
                    // sum is an int and is never wrapped to a char. After 16 subtractions of 40503
                    // it reaches 58224 - 648048 = -589824.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char high = pair[1];
                        char low = pair[0];
                        // Each round first updates the second half from the first, then updates
                        // the first half from the new second half. This order must match the one
                        // used to encrypt.
                        char newHigh = (char) (high - (((low + sum) ^ ((low << 4) + keyC)) ^ ((low >>> 5) + keyD)));
                        pair[1] = newHigh;
                        int mix = (newHigh + sum) ^ ((newHigh << 4) + keyA);
                        pair[0] = (char) (low - (((newHigh >>> 5) + keyB) ^ mix));
                        sum -= 40503;
                    }
                    plain[pos] = pair[0];
                    plain[pos + 1] = pair[1];
                    codec.PatternDecodeState.index = pos + 2;
                }
                decoded = new String(plain, 0, length);
            }
            pattern = Pattern.compile(decoded.intern());
            // patternLength ends up in 0..127, and createSecureRandom later adds to it to update
            // counterState.
            int next = counterState + 87;
            patternLength = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        public static void initKeys() {
        	keyA = '\u84b6';
        	keyB = '\u141a';
        	keyC = '\u4ce1';
        	keyD = '\u1980';
        }
    }

    // Derives a key from device values and xors it into the input buffer
    public static void applyXorKey(Context context, byte[] input, byte[] key) {
        int[] argsArr = {};
        Object[] ca = new Object[1];
        decodeSegment("", false, argsArr, ca);
        // First tries a single decoded name through reflection. Only when that returns null does
        // the code fall back to a list of names.
        String devicePassphrase = invokeStringMethod(context, ((String)ca[0]).intern());
        byte[] masterKey = null;
        if(devicePassphrase == null) {
            StringBuilder sb = new StringBuilder();
            int a = 117 + TextUtils.lastIndexOf("", '0', 0);
            int a1 = 95 + KeyEvent.normalizeMetaState(0);
            Object[] cap = new Object[1];
            unscrambleChars(a, (byte)a1, "", cap);
            String names = ((String)cap[0]).intern();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int separatorLength = (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)) + 1;
            int separatorSeed = Color.blue(0) + 75;
            Object[] separatorCap = new Object[1];
            unscrambleChars(separatorLength, (byte)separatorSeed, "", separatorCap);
            // The decoded list is split on a decoded separator. Each name is queried in order, and
            // a null answer contributes an empty string.
            String[] strings = names.split(((String)separatorCap[0]).intern());
            for(int index = 0; index < strings.length; index++) {
                String s = invokeStringMethod(context, strings[index]);
                if(s == null) {
                    int next = callCounter + 17;
                    int counter = next % 128;
                    callSeed = counter;
                    if(next % 2 == 0) {
                        throw null;
                    }
                    counter += 51;
                    callCounter = counter % 128;
                    s = "";
                }
                sb.append(s);
                callSeed = (callCounter + 101) % 128;
            }
            devicePassphrase = sb.toString();
            wipeBuilder(sb);
        }

        // The gathered text is turned into per-byte text, parsed back into bytes, and hashed. The
        // catch covers exceptions thrown by hexToBytes and digestBytes.
        String passphrase = formatBytes(devicePassphrase);
        try {
            masterKey = digestBytes(hexToBytes(passphrase));
        } catch (Throwable e) {
        }
        // Each digest byte is xored with the matching byte of key, so key must be at least as long
        // as the digest. For example, 0x5A ^ 0x0F = 0x55.
        int keyLength = masterKey.length;
        byte[] mixedKey = new byte[keyLength];
        int byteCount = 0;
        while(byteCount < masterKey.length) {
            int next = callSeed + 45;
            callCounter = next % 128;
            if(next % 2 != 0) {
                mixedKey[byteCount] = (byte)(masterKey[byteCount] ^ key[byteCount]);
                byteCount += 92;
                continue;
            }
            mixedKey[byteCount] = (byte)(masterKey[byteCount] ^ key[byteCount]);
            byteCount++;
        }

        // When stepping by one, each input byte is xored with every mixedKey byte in turn, which
        // equals one xor with their combined xor. For example, mixedKey {0x01, 0x02, 0x04} flips
        // input bytes by 0x07, and a second call with the same key restores them.
        int arrayCount = 0;
        while(arrayCount < input.length) {
            int index = 0;
            while(index < keyLength) {
                int next = callCounter + 95;
                callSeed = next % 128;
                if(next % 2 != 0) {
                    input[arrayCount] ^= mixedKey[index];
                    index++;
                    continue;
                }
                input[arrayCount] ^= mixedKey[index];
                index += 28;
            }
            ++arrayCount;
            callSeed = (callCounter + 113) % 128;
        }

        // Both derived key buffers are overwritten with 0xFF before the method returns.
        wipeBytes(masterKey);
        wipeBytes(mixedKey);
    }

    /**
     * Captures the full printed stack trace, including causes, as a single string.
     */
    public static String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String transformed = sw.toString();
        int next = callSeed + 95;
        callCounter = next % 128;
        if(next % 2 != 0) {
            throw null;
        }
        return transformed;
    }

    /**
     * Tries the algorithm list from the security properties first. If that gives nothing, it tries
     * one decoded algorithm name, then a second, and finally uses the default SecureRandom
     * constructor.
     */
    public static SecureRandom getSecureRandom() {
        int next = callSeed + 37;
        callCounter = next % 128;
        SecureRandom random;
        if(next % 2 != 0) {
            random = createSecureRandom();
            int trap = 18 / 0;
            if(random != null) {
                return random;
            }
        } else {
            random = createSecureRandom();
            if(random != null) {
                return random;
            }
        }

        try {
            int nameLength = TextUtils.indexOf("", "", 0, 0) + 10;
            int nameSeed = 90 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] cap = new Object[1];
            unscrambleChars(nameLength, (byte)nameSeed, "", cap);
            random = SecureRandom.getInstance(((String)cap[0]).intern());
        } catch (NoSuchAlgorithmException e) {
            try {
                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
                int nameSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
                Object[] cap = new Object[1];
                unscrambleChars(nameLength, (byte)nameSeed, "", cap);
                return SecureRandom.getInstance(((String)cap[0]).intern());
            } catch (NoSuchAlgorithmException ex) { return new SecureRandom();
            }
        }
        callSeed = (callCounter + 125) % 128;
        return random;
    }

    /**
     * T is inferred as an unchecked type at each call site, so the compiler asks for no handling,
     * while the cast is unchecked at run time and the original throwable propagates as is. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(e) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
