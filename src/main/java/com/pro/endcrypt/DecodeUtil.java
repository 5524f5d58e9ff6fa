package com.pro.endcrypt;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DecodeUtil {

    public static int state;
    public static int index = 1;

    // Decodes an obfuscated string from encodedBytes and stores it in result[0].
    public static void decodeString(byte key, int length, int seed, int offset, short shift, Object[] result) {
        String decoded;
        synchronized (codec.DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int size = length + 59;
            int fromTable;
            if (size == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                size = (byte) (encodedBytes[offset - 1823599406] + 59);
            }
            if (size > 0) {
                codec.DecoderState.pos = android.support.v4.media.a_2.a(offset, size, -2, -1823599406) + (fromTable != 0 ? 1 : 0);
                sb.append(codec.DecoderState.current = (char) (seed - 405380843));
                codec.DecoderState.previous = codec.DecoderState.current;
                codec.DecoderState.count = 1;
                while (codec.DecoderState.count < size) {
                    byte encoded = encodedBytes[codec.DecoderState.pos--];
                    sb.append(codec.DecoderState.current = (char) (codec.DecoderState.previous + ((byte) (encoded + shift) ^ key)));
                    codec.DecoderState.previous = codec.DecoderState.current;
                    codec.DecoderState.count++;
                }
            }
            decoded = sb.toString();
        }
        result[0] = decoded;
    }

    public static final byte[] encodedBytes = new byte[]{};

    public static void logWithTimestamp(String msg) {
        int next = state + 79;
        index = next % 128;
        int parity = next % 2;
        if (CipherConstants.logListener != null) {
            short patternShift = (short) (-74 - TextUtils.indexOf("", '0'));
            int patternLength = -60 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int patternSeed = KeyEvent.normalizeMetaState(0) + 405380964;
            byte patternKey = (byte) KeyEvent.normalizeMetaState(0);
            int patternOffset = 1823599406 + (android.os.Process.myTid() >> 22);
            Object[] patternResult = new Object[1];
            decodeString(patternKey, patternLength, patternSeed, patternOffset, patternShift, patternResult);
            String pattern = ((String) patternResult[0]).intern();
            Locale english = Locale.ENGLISH;
            String timestamp = new SimpleDateFormat(pattern, english).format(Calendar.getInstance().getTime());
            Logger.LogListener logListener = CipherConstants.logListener;

            StringBuilder builder = androidx.activity.l_2.i(timestamp);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            short prefixShift = (short) (-102 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int prefixLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 60;
            int prefixSeed = 405380875 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte prefixKey = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int prefixOffset = 1823599419 - Color.red(0);
            Object[] prefixResult = new Object[1];
            decodeString(prefixKey, prefixLength, prefixSeed, prefixOffset, prefixShift, prefixResult);
            builder.append(((String) prefixResult[0]).intern());
            builder.append(msg);
            short suffixShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 95);
            int suffixLength = (KeyEvent.getMaxKeyCode() >> 16) - 60;
            int suffixSeed = 405380853 - TextUtils.indexOf("", "");
            byte suffixKey = (byte) (Color.rgb(0, 0, 0) + 16777216);
            int suffixOffset = 1823599422 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] suffixResult = new Object[1];
            decodeString(suffixKey, suffixLength, suffixSeed, suffixOffset, suffixShift, suffixResult);
            builder.append(((String) suffixResult[0]).intern());

            String str = builder.toString();
            LogWriter sender = EndCryptController.senderOf(((EndCryptController.ReaderHandler.ReaderCallback) logListener).parent.controller);
            StringBuilder lineBuilder = new StringBuilder();
            int tagOffset = 199 - ExpandableListView.getPackedPositionChild(0L);
            int tagLength = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int tagRotation = 3 - TextUtils.lastIndexOf("", '0', 0);
            char[] tagSource = "".toCharArray();
            String tag;
            // Shifts, rotates and reverses the tag characters.
            synchronized (codec.ReverseState.lock) {
                char[] shifted = new char[tagLength];
                codec.ReverseState.index = 0;
                while (true) {
                    int pos = codec.ReverseState.index;
                    if (pos >= tagLength) {
                        break;
                    }
                    codec.ReverseState.current = tagSource[pos];
                    shifted[codec.ReverseState.index] = (char) (codec.ReverseState.current + tagOffset);
                    int at = codec.ReverseState.index;
                    shifted[at] -= 111;
                    codec.ReverseState.index = at + 1;
                }
                if (tagRotation > 0) {
                    codec.ReverseState.rotation = tagRotation;
                    char[] copy = new char[tagLength];
                    System.arraycopy(shifted, 0, copy, 0, tagLength);
                    int rotation = codec.ReverseState.rotation;
                    System.arraycopy(copy, 0, shifted, tagLength - rotation, rotation);
                    int rotationAgain = codec.ReverseState.rotation;
                    System.arraycopy(copy, rotationAgain, shifted, 0, tagLength - rotationAgain);
                }
                char[] reversed = new char[tagLength];
                codec.ReverseState.index = 0;
                while (true) {
                    int pos = codec.ReverseState.index;
                    if (pos >= tagLength) {
                        break;
                    }
                    reversed[pos] = shifted[tagLength - pos - 1];
                    pos++;
                    codec.ReverseState.index = pos;
                }
                tag = new String(reversed);
            }
            String line = lineBuilder.append(tag.intern()).append(str).toString();
            Object[] args = new Object[0];
            int senderNext = LogWriter.global + 39;
            LogWriter.instance = senderNext % 128;
            int senderParity = senderNext % 2;
            sender.log(line, 3, args);
            int senderAfter = LogWriter.global + 1;
            LogWriter.instance = senderAfter % 128;
            if (senderAfter % 2 == 0) {
                int fault = 29 / 0;
            }
        }
        int after = index + 37;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

}
