package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import cipher.CharCipherState;

public final class TotpGenerator {

    public static int lastState;  // State counter, updated together with stateCounter
    public static int stateCounter;  // State counter whose parity selects branches
    public static final int[] modulusTable;  // Divisors indexed by the number of OTP digits
    public static int decodeOffset;  // Offset used during character string decoding

    /**
     * Computes a one-time password for the given secret and time step.
     *
     * @param secret    The secret key as a hex string.
     * @param timerHex  The time step as a hex string.
     * @param digits    The number of digits of the resulting OTP.
     * @return          The generated one-time password.
     */
    public static String generateOtp(String secret, String timerHex, String digits) {
        int state = stateCounter + 75;
        lastState = state % 128;
        Object[] ref = new Object[1];  // Receives the decoded MAC algorithm name

        if (state % 2 == 0) {
            float length = PointF.length(1.0F, 1.0F);
            int charOffset = 16346 << (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int len = ExpandableListView.getPackedPositionType(1L) * 26;
            int shift = 60 / Color.red(0);
            decodeString(charOffset, len, true, shift, "", ref);
        } else {
            float length = PointF.length(0.0F, 0.0F);
            int charOffset = 217 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int len = 8 - ExpandableListView.getPackedPositionType(0L);
            int shift = 7 - Color.red(0);
            decodeString(charOffset, len, false, shift, "", ref);
        }
        return computeHmacCode(secret, timerHex, digits, ((String) ref[0]).intern());
    }

    public static void initConstants() {
        decodeOffset = 137;
    }

    /**
     * This method decodes a string using an offset and various transformations.
     *
     * @param offset            The character offset used for decoding.
     * @param len               The length of the decoded string.
     * @param reverseFromKey    Whether the string should be reversed.
     * @param charFromKey       The number of positions the decoded characters are rotated left by.
     * @param encodedString     The encoded string to be decoded.
     * @param result            An array to store the decoded string result.
     */
    public static void decodeString(int offset, int len, boolean reverseFromKey, int charFromKey, String encodedString, Object[] result) {
        char[] chars = encodedString.toCharArray();  // Convert the encoded string to char array
        synchronized (CharCipherState.lock) {
            char[] decodedChars = new char[len];
            CharCipherState.index = 0;
            // Decode the characters from the encoded string
            while (CharCipherState.index < len) {
                CharCipherState.current = chars[CharCipherState.index];
                decodedChars[CharCipherState.index] = (char) (CharCipherState.current + offset);
                decodedChars[CharCipherState.index] -= decodeOffset;
                CharCipherState.index++;
            }

            // Rotate the characters left if requested
            if (charFromKey > 0) {
                CharCipherState.shift = charFromKey;
                char[] tempChars = new char[len];
                System.arraycopy(decodedChars, 0, tempChars, 0, len);
                System.arraycopy(tempChars, 0, decodedChars, len - CharCipherState.shift, CharCipherState.shift);
                System.arraycopy(tempChars, CharCipherState.shift, decodedChars, 0, len - CharCipherState.shift);
            }
            if (reverseFromKey) {
                char[] reversedChars = new char[len];
                CharCipherState.index = 0;
                while (CharCipherState.index < len) {
                    reversedChars[CharCipherState.index] = decodedChars[(len - CharCipherState.index) - 1];
                    CharCipherState.index++;
                }
                decodedChars = reversedChars;
            }

            result[0] = new String(decodedChars);  // Store the result
        }
    }

    /**
     * This method converts a hex string, prefixed with a decoded string, to a byte array
     * without the leading byte of the big-endian representation.
     *
     * @param hexString The hex string to be converted.
     * @return           The converted byte array.
     */
    public static byte[] hexToBytes(String hexString) {
        StringBuilder builder = new StringBuilder();
        int charOffset = 184 - TextUtils.lastIndexOf("", '0', 0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int len = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2;
        int shift = KeyEvent.getDeadChar(0, 0) + 2;
        Object[] prefix = new Object[1];
        decodeString(charOffset, len, true, shift, "", prefix);
        String seStatic = builder.append(((String) prefix[0]).intern()).append(hexString).toString();

        // Parse the hex string to a BigInteger
        BigInteger b = new BigInteger(seStatic, 16);
        byte[] bArr = b.toByteArray();
        byte[] retval = new byte[bArr.length - 1];
        int i = 0;
        while (i < retval.length) {
            int state = lastState + 49;
            stateCounter = state % 128;
            if (state % 2 != 0) {
                retval[i] = bArr[i % 0];
                i += 56;
                continue;
            }
            retval[i] = bArr[i + 1];
            i++;
        }
        int endState = stateCounter + 87;
        lastState = endState % 128;
        return retval;
    }

    /**
     * Returns the current 30-second time step as an upper-case hex string and logs the current timestamp.
     */
    public static String currentTimeStepHex() {
        int charOffset = 214 - TextUtils.indexOf("", '0', 0);
        int len = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
        int shift = -ImageFormat.getBitsPerPixel(0);
        Object[] ref = new Object[1];  // Receives the decoded time zone id
        decodeString(charOffset, len, true, shift, "", ref);
        TimeZone timeZone = TimeZone.getTimeZone(((String) ref[0]).intern());
        Calendar instance = Calendar.getInstance(timeZone);
        long seconds = instance.getTimeInMillis() / 1000L;

        StringBuilder msg = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int msgOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 227;
        int msgLen = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int msgShift = 1 - View.getDefaultSize(0, 0);
        Object[] msgPrefix = new Object[1];
        decodeString(msgOffset, msgLen, false, msgShift, "", msgPrefix);
        DecodeUtil.logWithTimestamp(msg.append(((String) msgPrefix[0]).intern()).append(seconds).toString());

        String timeStep = Long.toHexString(seconds / 30L).toUpperCase();  // Get the time step in Hex format
        int state = lastState + 59;
        stateCounter = state % 128;
        return timeStep;
    }

    /**
     * This method computes the HMAC code (OTP) based on the provided secret, time step, digits, and algorithm.
     *
     * @param secret      The secret key for OTP generation.
     * @param timerHex    The time step in hex format.
     * @param otpDigits   The number of OTP digits.
     * @param algo        The HMAC algorithm.
     * @return            The generated OTP.
     */
    public static String computeHmacCode(String secret, String timerHex, String otpDigits, String algo) {
        int state = stateCounter + 101;
        lastState = state % 128;
        if (state % 2 == 0) {
            Integer.decode(otpDigits).intValue();
            throw null;
        }
        int digits = Integer.decode(otpDigits).intValue();
        state = stateCounter + 35;
        lastState = state % 128;

        // Left-pad the time step to 16 hex characters
        String paddedTimer = timerHex;
        while (paddedTimer.length() < 16) {
            StringBuilder builder = new StringBuilder();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int charOffset = 185 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int len = 1 - TextUtils.indexOf("", "");
            int shift = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] pad = new Object[1];
            decodeString(charOffset, len, true, shift, "", pad);
            paddedTimer = builder.append(((String) pad[0]).intern()).append(paddedTimer).toString();
        }

        byte[] message = hexToBytes(paddedTimer);
        byte[] keyBytes = hexToBytes(secret);
        byte[] mBytes;
        try {
            Mac mac = Mac.getInstance(algo);
            long elapsed = SystemClock.elapsedRealtime();
            int charOffset = 216 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
            int len = 3 - (ViewConfiguration.getTouchSlop() >> 8);
            int shift = TextUtils.indexOf("", "") + 1;
            Object[] keyAlgorithm = new Object[1];
            decodeString(charOffset, len, false, shift, "", keyAlgorithm);
            mac.init(new SecretKeySpec(keyBytes, ((String) keyAlgorithm[0]).intern()));
            // Compute HMAC over the padded time step
            mBytes = mac.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new UndeclaredThrowableException(e);
        }

        state = stateCounter + 19;
        lastState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }

        // Extract OTP from HMAC (dynamic truncation)
        int offset = mBytes[mBytes.length - 1] & 0xf;
        int w = (mBytes[offset] & 0x7f) << 24 | (mBytes[offset + 1] & 0xff) << 16 | (mBytes[offset + 2] & 0xff) << 8;
        String otp = Integer.toString((mBytes[offset + 3] & 0xff | w) % modulusTable[digits]);

        // Left-pad the code to the requested number of digits
        while (otp.length() < digits) {
            StringBuilder builder = new StringBuilder();
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int charOffset = 186 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
            int len = View.resolveSize(0, 0) + 1;
            int shift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
            Object[] pad = new Object[1];
            decodeString(charOffset, len, true, shift, "", pad);
            otp = builder.append(((String) pad[0]).intern()).append(otp).toString();
        }
        return otp;
    }

    static {
        lastState = 1;
        initConstants();
        modulusTable = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};
        int state = stateCounter + 87;
        lastState = state % 128;
        if (state % 2 == 0) {
            int unused = 75 / 0;
        }
    }
}
