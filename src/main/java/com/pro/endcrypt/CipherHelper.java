/*
 * Runs text through EndCryptMPA and CipherConstants routines in fixed-size chunks and joins the
 * results, while decode turns encoded strings into log messages and markers. hashInChunks cuts
 * text into 255-character chunks and pads each to 256 bytes before encoding. processInChunks cuts
 * text into 512-character chunks and trims the joined result at a marker. Both methods log their
 * input and any failure through DecodeUtil.logWithTimestamp and wrap exceptions in a new
 * Exception. The static position and tick counters, and the static codec.DecryptState cursor, are
 * shared by every call.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;

import java.util.concurrent.ExecutorService;

public final class CipherHelper {
    // Parity counters that drive the obfuscated branches below.
    public static int position = 0;
    public static int tick = 1;

    /**
     * Decodes an encoded string two characters at a time and stores the first
     * {@code length} characters of the result in {@code out[0]}.
     */
    public static void decode(String encoded, int length, Object[] out) {
        char[] source = encoded.toCharArray();
        String decoded;
        // The cursor codec.DecryptState.index is static, so decoding is done under the shared
        // lock; without it, concurrent calls would move the same cursor and write pairs into the
        // wrong slots.
        synchronized (codec.DecryptState.lock) {
            char[] result = new char[source.length];
            codec.DecryptState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = codec.DecryptState.index;
                // Two characters are consumed per step, so the source is expected to have an even
                // length.
                if (index >= source.length) {
                    break;
                }
                pair[0] = source[index];
                index++;
                pair[1] = source[index];
                // Each of the 16 rounds first rebuilds pair[1] from pair[0], then pair[0] from the
                // new pair[1], and lowers sum by 40503; the char casts keep every value within 16
                // bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    char next = (char) (high - (low + sum ^ (low << 4) + 60041 ^ (low >>> 5) + 56167));
                    pair[1] = next;
                    pair[0] = (char) (low - ((next >>> 5) + 34314 ^ (next + sum ^ (next << 4) + 6126)));
                    sum -= 40503;
                }
                // The write position is read again from the shared cursor rather than from the
                // local index, and the cursor then moves by two.
                int target = codec.DecryptState.index;
                result[target] = pair[0];
                result[target + 1] = pair[1];
                codec.DecryptState.index = target + 2;
            }
            decoded = new String(result, 0, length);
        }
        out[0] = decoded;
    }

    /**
     * For 600 characters, fullChunks is 2, so the loop handles [0,255), [255,510) and the last
     * chunk [510,600); when the length is 510, the last chunk is empty and is still padded and
     * processed.
     */
    public static String hashInChunks(String text) throws Exception {
        Object[] header = new Object[1];
        decode("", -16777202 - Color.rgb(0, 0, 0), header);
        DecodeUtil.logWithTimestamp(new StringBuilder().append(((String) header[0]).intern()).append(text).toString());
        try {
            StringBuilder sb = new StringBuilder();
            int length = text.length();
            // One buffer is reused for every chunk; the padding loop overwrites everything after
            // the copied bytes each time.
            byte[] padded = new byte[256];
            int fullChunks = length / 255;
            for (int i = 0; i <= fullChunks; i++) {
                String chunk;
                if (i == fullChunks) {
                    int step = tick + 121;
                    position = step % 128;
                    chunk = (step % 2 != 0) ? text.substring(i + 28068, length) : text.substring(i * 255, length);
                    tick = (position + 83) % 128;
                } else {
                    chunk = text.substring(i * 255, (i + 1) * 255);
                }
                // The copy length is the character count, so it matches the byte count only when
                // each character encodes to a single byte.
                System.arraycopy(chunk.getBytes(), 0, padded, 0, chunk.length());
                // A 0x80 byte marks the end of the data, and zeros follow; a 90-character chunk
                // puts the marker at index 90 and zeros at 91 to 255.
                padded[chunk.length()] = (byte) 0x80;
                int p = 0;
                while (p < 256 - (chunk.length() + 1)) {
                    int step = position + 81;
                    tick = step % 128;
                    if (step % 2 == 0) {
                        padded[chunk.length() >>> 0 << p] = 0;
                        p += 83;
                    } else {
                        padded[chunk.length() + 1 + p] = 0;
                        p++;
                    }
                }
                Object[] message = new Object[1];
                decode("", 20 - TextUtils.lastIndexOf("", '0'), message);
                DecodeUtil.logWithTimestamp(((String) message[0]).intern());
                ExecutorService eg = EndCryptMPA.getExecutor();
                // Order of steps: bytes are encoded with ByteCodec, passed through decryptPayload
                // and then r4, and the r4 output goes through decryptText before it is appended.
                String encodedData = EndCryptMPA.r4(CipherConstants.decryptPayload(ByteCodec.encodeBytes(padded)));
                // The executor returned by EndCryptMPA.getExecutor is shut down once the chunk has
                // been processed.
                eg.shutdown();
                sb.append(CipherConstants.decryptText(encodedData));
                tick = (position + 49) % 128;
            }
            return sb.toString().toUpperCase();
        } catch (Exception e) {
            Object[] failure = new Object[1];
            // Failures are logged with the exception message, then rethrown wrapped with a decoded
            // prefix.
            decode("", 20 - Color.argb(0, 0, 0, 0), failure);
            DecodeUtil.logWithTimestamp(new StringBuilder().append(((String) failure[0]).intern()).append(e.getMessage()).toString());
            Object[] prefix = new Object[1];
            decode("", Float.compare(AudioTrack.getMinVolume(), 0.0F) + 20, prefix);
            throw new Exception(androidx.activity.l_2.g((String) prefix[0], new StringBuilder(), e));
        }
    }

    /**
     * For 1100 characters, totalChunks is 2, giving [0,512), [512,1024) and [1024,1100); at
     * exactly 1024 characters the final chunk is empty and skipped.
     */
    public static String processInChunks(String inputText) throws Exception {
        Object[] header = new Object[1];
        decode("", 14 - View.combineMeasuredStates(0, 0), header);
        DecodeUtil.logWithTimestamp(new StringBuilder().append(((String) header[0]).intern()).append(inputText).toString());
        try {
            int inputLength = inputText.length();
            int chunkSize = 512;
            int totalChunks = inputLength / chunkSize;
            StringBuilder result = new StringBuilder();
            for (int i = 0; i <= totalChunks; i++) {
                String chunkText;
                if (i == totalChunks) {
                    int step = tick + 51;
                    position = step % 128;
                    chunkText = (step % 2 != 0 ? inputText.substring(i / 70, inputLength) : inputText.substring(i << 9, inputLength));
                } else {
                    // i << 9 equals i * 512, the chunk start.
                    chunkText = inputText.substring(i << 9, (i + 1) * chunkSize);
                }
                if (chunkText.length() != 0) {
                    position = (tick + 1) % 128;
                    Object[] message = new Object[1];
                    decode("", 20 - TextUtils.lastIndexOf("", '0', 0), message);
                    DecodeUtil.logWithTimestamp(((String) message[0]).intern());
                    ExecutorService eg = EndCryptMPA.getExecutor();
                    // Each nonempty chunk goes through decryptPayload, then r3, then decryptText.
                    String encodedData = EndCryptMPA.r3(CipherConstants.decryptPayload(chunkText));
                    eg.shutdown();
                    result.append(CipherConstants.decryptText(encodedData));
                    tick = (position + 27) % 128;
                }
            }
            String resultStr = result.toString();
            // A nonempty result is cut at the last occurrence of the decoded marker; if the marker
            // is absent, lastIndexOf gives -1, substring throws, and the catch block wraps the
            // exception.
            if (!resultStr.isEmpty()) {
                int step = tick + 47;
                position = step % 128;
                Object[] marker = new Object[1];
                if (step % 2 == 0) {
                    decode("", 4 - (android.os.Process.myTid() >> 22), marker);
                    resultStr = resultStr.substring(0, resultStr.lastIndexOf(((String) marker[0]).intern()));
                } else {
                    decode("", android.os.Process.myTid() - 28 + 4, marker);
                    resultStr = resultStr.substring(1, resultStr.lastIndexOf(((String) marker[0]).intern()));
                }
                position = (tick + 9) % 128;
            }
            return resultStr;
        } catch (Exception e) {
            Object[] failure = new Object[1];
            decode("", 20 + Double.compare(CdmaCellLocation.convertQuartSecToDecDegrees(0), 0.0), failure);
            DecodeUtil.logWithTimestamp(new StringBuilder().append(((String) failure[0]).intern()).append(e.getMessage()).toString());
            Object[] prefix = new Object[1];
            decode("", 20 - Float.compare(PointF.length(0, 0), 0.0f), prefix);
            throw new Exception(androidx.activity.l_2.g((String) prefix[0], new StringBuilder(), e));
        }
    }
}
