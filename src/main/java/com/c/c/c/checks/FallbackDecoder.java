/*
 * Turns a byte array into a String by decoding each UTF-8 sequence through a charset and writing
 * any byte it cannot decode through a per-byte formatter. decodeUtf8Bytes drives the walk. It
 * sizes each chunk from the lead byte's high bits, read through isMultiByteStart,
 * utf8SequenceLength and bitAt. decodeTable supplies the charset name and the formatter's text,
 * and describeByte renders single bytes. The static counters nextIndex and decodeMode are
 * rewritten as a side effect throughout and are shared process-wide.
 */
package com.c.c.c.checks;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

import decoding.XorState;

public final class FallbackDecoder {
    public static int nextIndex;

    public static int decodeMode = 1;

    /**
     * Builds a prefix and a format string with decodeTable, then appends the byte formatted by
     * String.format. The byte is boxed, so format conversions receive a Byte.
     */
    public static String describeByte(byte b) {
        StringBuilder builder = new StringBuilder();
        int off = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
        Object[] out = new Object[1];
        decodeTable("", off, out);
        builder.append((String) out[0]);
        off = TextUtils.indexOf("", "", 0) + 1;
        Object[] format = new Object[1];
        decodeTable("", off, format);
        String result = builder.append(String.format((String) format[0], Byte.valueOf(b))).toString();
        decodeMode = (nextIndex + 45) % 128;
        return result;
    }

    // XOR-decodes an obfuscated string and stores it in out[0].
    public static void decodeTable(String encoded, int off, Object[] out) {
        final char[] input = encoded.toCharArray();
        String result;
        // XorState.index and XorState.offset are static and shared, so the lock keeps two decodes
        // from interleaving their counters.
        synchronized (XorState.lock) {
            char[] buf = XorState.prepare(7254069536772984239L, input, off);
            XorState.index = 4;
            while (XorState.index < buf.length) {
                XorState.offset = XorState.index - 4;
                int pos = XorState.index;
                // The first four chars of buf act as a repeating key. Char pos is XORed with
                // buf[pos % 4] and with (pos - 4) times the constant, and the result is cut to 16
                // bits.
                buf[pos] = (char) (int) (buf[pos] ^ buf[pos % 4] ^ XorState.offset * 7254069536772984239L);
                XorState.index++;
            }
            // The four key chars are dropped from the result, so buf needs at least four chars or
            // this constructor throws.
            result = new String(buf, 4, buf.length - 4);
        }
        out[0] = result;
    }

    /**
     * Counts the continuation bytes implied by a lead byte: 0xxxxxxx gives 0, 110xxxxx gives 1 and
     * 11110xxx gives 3, while continuation bytes 10xxxxxx fall through to -1. Example: 0xC3 is
     * 11000011, so bits 7, 6 and 5 are 1, 1 and 0, and the method returns 1.
     */
    public static int utf8SequenceLength(byte b) {
        nextIndex = (decodeMode + 39) % 128;
        if (bitAt(b, 7) == 0) {
            return 0;
        }
        if (bitAt(b, 7) == 1 && bitAt(b, 6) == 1 && bitAt(b, 5) == 0) {
            decodeMode = (nextIndex + 67) % 128;
            return 1;
        }
        if (bitAt(b, 7) == 1) {
            nextIndex = (decodeMode + 69) % 128;
            if (bitAt(b, nextIndex % 2 != 0 ? 53 : 6) == 1 && bitAt(b, 5) == 1 && bitAt(b, 4) == 0) {
                decodeMode = (nextIndex + 117) % 128;
                return decodeMode % 2 == 0 ? 5 : 2;
            }
        }
        if (bitAt(b, 7) == 1 && bitAt(b, 6) == 1) {
            decodeMode = (nextIndex + 91) % 128;
            if (bitAt(b, 5) == 1 && bitAt(b, 4) == 1 && bitAt(b, 3) == 0) {
                return 3;
            }
        }
        return -1;
    }

    /**
     * A byte whose length is -1 (a continuation byte or an invalid lead) is described on its own.
     * Every other byte goes through the charset, ASCII included, because its length is 0 rather
     * than -1.
     */
    public static String decodeUtf8Bytes(byte[] cha) {
        final StringBuilder s = new StringBuilder();
        int i = 0;
        while (i < cha.length) {
            byte b = cha[i];
            if (isMultiByteStart(b)) {
                nextIndex = (decodeMode + 69) % 128;
                // The chunk is the lead byte plus its continuation count, clipped to the bytes
                // left. A sequence cut off at the end of the array therefore yields a short chunk
                // that fails to decode.
                final int len = Math.min(utf8SequenceLength(b) + 1, cha.length - i);
                final byte[] chunk = new byte[len];
                System.arraycopy(cha, i, chunk, 0, len);
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int off = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    Object[] out = new Object[1];
                    decodeTable("", off, out);
                    // newDecoder() reports malformed or truncated input by throwing
                    // CharacterCodingException instead of substituting a replacement char, which
                    // sends the chunk to the catch below.
                    s.append(Charset
                            .forName((String) out[0])
                            .newDecoder()
                            .decode(ByteBuffer.wrap(chunk)));
                } catch (final CharacterCodingException cce) {
                    s.append(describeByte(chunk[0]));
                    // Only the lead byte and the non-start bytes after it are consumed, so a start
                    // byte inside the chunk is left for the next pass. Example: E2 41 at the end
                    // gives a two-byte chunk that fails to decode. E2 is described, 41 breaks the
                    // loop and i advances by 1, so 41 then decodes as 'A'.
                    int consumed = 1;
                    for (int j = 1; j < len; j++) {
                        nextIndex = (decodeMode + 13) % 128;
                        byte next = chunk[j];
                        if (isMultiByteStart(next)) {
                            break;
                        }
                        s.append(describeByte(next));
                        consumed++;
                    }
                    i += consumed;
                    continue;
                }
                i += len;
                decodeMode = (nextIndex + 3) % 128;
            } else {
                s.append(describeByte(b));
                i++;
            }
        }
        return s.toString();
    }

    public static int bitAt(byte b, int position) {
        decodeMode = (nextIndex + 93) % 128;
        final int result = (b >> position) & 0x1;
        nextIndex = (decodeMode + 27) % 128;
        if (nextIndex % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static boolean isMultiByteStart(byte b) {
        if (utf8SequenceLength(b) != -1) {
            int mode = decodeMode;
            nextIndex = (mode + 51) % 128;
            nextIndex = (mode + 115) % 128;
            if (nextIndex % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }
}
