package com.c.c.c.checks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.core.util.checks.JsonBinder;
import com.belviren.Crc;
import com.belviren.Flags;
import com.belviren.DeviceStatus;
import com.belviren.BuildInfo;
import com.belviren.PathProbe;
import com.belviren.RootDetector;
import com.belviren.StringCodec;
import com.belviren.TimestampParser;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import results.ResultCode;
import stringtables.ArrayMatcher;
import decoding.ShiftState;
import stringtables.PairCipherState;

/**
 * 设备检测器：依次执行多项检测，返回第一个映射成功的结果码。
 */
public class LicenseChecker extends BaseDetector {
    // 仅用于分支奇偶切换的计数器
    public static int branchCounter;
    /**
     * Twelve decoded prefixes built in the static initializer; matchKnownPackage appends its
     * packageName argument to each in turn and probes the result with PathProbe.c.
     */
    public static final String[] prefixes;
    /**
     * Seven decoded names that checkLicense hands one by one to RootDetector.a; the first name for
     * which it returns 0 ends that loop.
     */
    public static final String[] suffixes;
    /**
     * Twenty-eight decoded path names; checkLicense prepends one decoded prefix to each and counts
     * how many PathProbe.c reports as 0.
     */
    public static final String[] knownPaths;
    /**
     * Together with secondaryRule and tertiaryRule, applied by checkInstalledApps to the second
     * field of each command-output line.
     */
    public static final ValidationRule primaryRule;
    public static final ValidationRule secondaryRule;
    public static final ValidationRule tertiaryRule;
    /**
     * Together with fallbackRule and strictRule, applied in the order fallback, quaternary, strict
     * to the fingerprint string in checkLicense.
     */
    public static final ValidationRule quaternaryRule;
    public static final ValidationRule fallbackRule;
    public static final ValidationRule strictRule;
    /**
     * One instance shared by KeyRegistry.collect, runCommand and every lookupResult call, so all
     * checks map their codes through the same table.
     */
    public static final setSupportedCurrencyCodes.ProbeState lookupTable;
    /**
     * Partner of branchCounter: every assignment to either counter in this class takes a sum
     * modulo 128, and starting this one at 1 fixes the parities the first calls see.
     */
    public static int branchToggle;

    static {
        branchToggle = 1;
        // One-slot result holder reused by every decode call below; each call overwrites out[0],
        // so its value is copied into the array before the next call.
        Object[] out = new Object[1];

        String[] prefixList = new String[12];
        // Each argument adds a platform call on zero or empty input to a constant, for example
        // View.getDefaultSize(0, 0) is 0 and TextUtils.indexOf on an empty string is -1, so the
        // constants set length, rotation and offset.
        decodeWithShift(TextUtils.getOffsetBefore("", 0) + 12, 8 - KeyEvent.normalizeMetaState(0), true,
                (byte) KeyEvent.getModifierMetaStateMask() + 114, "", out);
        prefixList[0] = (String) out[0];
        decodeString("", 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out);
        prefixList[1] = (String) out[0];
        decodeWithShift(17 - (android.os.Process.myTid() >> 22), 14 - (ViewConfiguration.getPressedStateDuration() >> 16), false,
                View.getDefaultSize(0, 0) + 115, "", out);
        prefixList[2] = (String) out[0];
        decodeWithShift(View.resolveSizeAndState(0, 0, 0) + 6, (ViewConfiguration.getFadingEdgeLength() >> 16) + 3, false,
                TextUtils.getTrimmedLength("") + 111, "", out);
        prefixList[3] = (String) out[0];
        decodeWithShift(12 - (ViewConfiguration.getTouchSlop() >> 8), 8 - (android.os.Process.myTid() >> 22), true,
                Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 118, "", out);
        prefixList[4] = (String) out[0];
        decodeWithShift(17 - KeyEvent.getDeadChar(0, 0), 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false,
                115 - (ViewConfiguration.getPressedStateDuration() >> 16), "", out);
        prefixList[5] = (String) out[0];
        // MotionEvent.axisFromString("") returns -1 for an unknown name, so the length argument
        // here is 21.
        decodeWithShift(MotionEvent.axisFromString("") + 22, 14 - ExpandableListView.getPackedPositionGroup(0L), false,
                TextUtils.indexOf("", '0', 0, 0) + 120, "", out);
        prefixList[6] = (String) out[0];
        decodeWithShift(android.os.Process.getGidForName("") + 17, 14 - (ViewConfiguration.getLongPressTimeout() >> 16), false,
                118 - Gravity.getAbsoluteGravity(0, 0), "", out);
        prefixList[7] = (String) out[0];
        decodeString("", 25 - (ViewConfiguration.getTapTimeout() >> 16), out);
        prefixList[8] = (String) out[0];
        decodeWithShift(12 - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.getMode(0) + 13, true,
                120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", out);
        prefixList[9] = (String) out[0];
        // Color.alpha(0) is 0, so this keeps the first 9 decoded characters.
        decodeString("", 9 - Color.alpha(0), out);
        prefixList[10] = (String) out[0];
        decodeWithShift(8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Long.signum(SystemClock.uptimeMillis()), true,
                TextUtils.indexOf("", "", 0) + 109, "", out);
        prefixList[11] = (String) out[0];
        prefixes = prefixList;

        // Filled in the same way as prefixList, reusing the same out slot.
        String[] suffixList = new String[7];
        decodeWithShift(7 - Color.alpha(0), 2 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), true,
                127 - Color.blue(0), "", out);
        suffixList[0] = (String) out[0];
        decodeWithShift(11 - ExpandableListView.getPackedPositionGroup(0L), 4 - TextUtils.indexOf("", '0'), true,
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 121, "", out);
        suffixList[1] = (String) out[0];
        decodeString("", (ViewConfiguration.getScrollBarSize() >> 8) + 12, out);
        suffixList[2] = (String) out[0];
        decodeString("", (android.os.Process.myPid() >> 22) + 12, out);
        suffixList[3] = (String) out[0];
        decodeWithShift(10 - TextUtils.lastIndexOf("", '0', 0, 0), ExpandableListView.getPackedPositionChild(0L) + 7, true,
                Color.red(0) + 120, "", out);
        suffixList[4] = (String) out[0];
        decodeString("", Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 4, out);
        suffixList[5] = (String) out[0];
        // TypedValue.complexToFloat(0) is 0.0, so the sign expression adds 0 and the length is 4.
        float complexToFloat = TypedValue.complexToFloat(0);
        decodeString("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4, out);
        suffixList[6] = (String) out[0];
        suffixes = suffixList;

        // Filled in the same way; the order of entries does not matter to the path count in
        // checkLicense, which only counts hits.
        String[] pathList = new String[28];
        decodeString("", 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
        pathList[0] = (String) out[0];
        decodeString("", 6 - TextUtils.indexOf("", "", 0, 0), out);
        pathList[1] = (String) out[0];
        decodeWithShift(7 - (ViewConfiguration.getTouchSlop() >> 8), 49 - AndroidCharacter.getMirror('0'), true,
                TextUtils.lastIndexOf("", '0') + 133, "", out);
        pathList[2] = (String) out[0];
        decodeWithShift(9 - View.resolveSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 7, true,
                131 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", out);
        pathList[3] = (String) out[0];
        decodeString("", 6 - (ViewConfiguration.getScrollBarSize() >> 8), out);
        pathList[4] = (String) out[0];
        decodeString("", KeyEvent.getDeadChar(0, 0) + 13, out);
        pathList[5] = (String) out[0];
        decodeWithShift((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5, 2 - TextUtils.getCapsMode("", 0, 0), true,
                TextUtils.lastIndexOf("", '0', 0, 0) + 136, "", out);
        pathList[6] = (String) out[0];
        decodeString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6, out);
        pathList[7] = (String) out[0];
        decodeString("", 2 - (android.os.Process.myPid() >> 22), out);
        pathList[8] = (String) out[0];
        decodeWithShift(15 - (byte) KeyEvent.getModifierMetaStateMask(), Gravity.getAbsoluteGravity(0, 0) + 13, true,
                130 - TextUtils.getOffsetAfter("", 0), "", out);
        pathList[9] = (String) out[0];
        decodeString("", 10 - Color.red(0), out);
        pathList[10] = (String) out[0];
        // AudioTrack.getMaxVolume is 1.0, so the sign term adds 1 and the rotation argument is 6.
        float maxVolume = AudioTrack.getMaxVolume();
        decodeWithShift((ViewConfiguration.getEdgeSlop() >> 16) + 8, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5, true,
                132 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", out);
        pathList[11] = (String) out[0];
        decodeString("", 11 - TextUtils.indexOf("", '0', 0, 0), out);
        pathList[12] = (String) out[0];
        decodeString("", 14 - View.resolveSize(0, 0), out);
        pathList[13] = (String) out[0];
        float complexToFloat1 = TypedValue.complexToFloat(0);
        decodeString("", (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 7, out);
        pathList[14] = (String) out[0];
        decodeWithShift(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 8, TextUtils.getOffsetBefore("", 0) + 3, false,
                134 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), "", out);
        pathList[15] = (String) out[0];
        decodeWithShift(7 - (ViewConfiguration.getScrollBarSize() >> 8), 7 - (ViewConfiguration.getFadingEdgeLength() >> 16), false,
                TextUtils.lastIndexOf("", '0', 0) + 126, "", out);
        pathList[16] = (String) out[0];
        decodeWithShift(2 - (android.os.Process.myTid() >> 22), 1 - View.resolveSize(0, 0), true,
                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 140, "", out);
        pathList[17] = (String) out[0];
        decodeString("", Long.signum(android.os.Process.getElapsedCpuTime()) + 19, out);
        pathList[18] = (String) out[0];
        decodeWithShift((ViewConfiguration.getFadingEdgeLength() >> 16) + 6, 3 - Long.signum(android.os.Process.getElapsedCpuTime()), true,
                131 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", out);
        pathList[19] = (String) out[0];
        decodeWithShift((ViewConfiguration.getScrollBarSize() >> 8) + 2, View.resolveSizeAndState(0, 0, 0) + 1, false,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 140, "", out);
        pathList[20] = (String) out[0];
        decodeWithShift(16 - TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionChild(0L) + 7, false,
                TextUtils.getOffsetBefore("", 0) + 130, "", out);
        pathList[21] = (String) out[0];
        decodeWithShift(9 - KeyEvent.getDeadChar(0, 0), 8 - (ViewConfiguration.getEdgeSlop() >> 16), false,
                ExpandableListView.getPackedPositionGroup(0L) + 130, "", out);
        pathList[22] = (String) out[0];
        decodeWithShift(TextUtils.indexOf("", "", 0) + 10, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5, true,
                125 - Color.blue(0), "", out);
        pathList[23] = (String) out[0];
        decodeString("", 10 - ExpandableListView.getPackedPositionChild(0L), out);
        pathList[24] = (String) out[0];
        decodeWithShift((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11, 5 - TextUtils.getCapsMode("", 0, 0), false,
                131 - Gravity.getAbsoluteGravity(0, 0), "", out);
        pathList[25] = (String) out[0];
        decodeString("", 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out);
        pathList[26] = (String) out[0];
        decodeWithShift(14 - TextUtils.indexOf("", "", 0, 0), 2 - TextUtils.lastIndexOf("", '0', 0, 0), true,
                132 - android.os.Process.getGidForName(""), "", out);
        pathList[27] = (String) out[0];
        knownPaths = pathList;

        // primaryRule, secondaryRule and tertiaryRule have mode 0, expiry 0 and no hashes, so
        // findIndex returns 0 for them on any input without hashing; fallbackRule and
        // quaternaryRule go through matchStream but likewise have no hashes to compare against.
        primaryRule = new ValidationRule(40, new long[]{}, 0, 0L);
        secondaryRule = new ValidationRule(20, new long[]{}, 0, 0L);
        tertiaryRule = new ValidationRule(60, new long[]{}, 0, 0L);
        quaternaryRule = new ValidationRule(40, new long[]{}, 5, Long.MAX_VALUE);
        fallbackRule = new ValidationRule(20, new long[]{}, 5, Long.MAX_VALUE);
        // Only this rule carries a hash; with threshold 150 a hit on its single entry gives
        // findIndex 150, which the fingerprint loop in checkLicense turns into 150 ^ 1 = 151.
        strictRule = new ValidationRule(150, new long[]{216413717L}, 5, 1073741823L);
        lookupTable = new setSupportedCurrencyCodes.ProbeState();
        int next = branchCounter + 47;
        branchToggle = next % 128;
    }

    /**
     * Steps branchCounter from branchToggle and returns 1 on an even sum; checkLicense calls it
     * only for that step and ignores the returned value.
     */
    public static int ping() {
        int next = branchToggle + 23;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return 1;
    }

    /**
     * 逐行检查命令输出，第二列交给 rules 匹配。
     */
    public static synchronized int scanCommandOutput(ValidationRule[] rules) {
        // Synchronized on the class, so two callers never run this scan at the same time; it
        // returns 1 when runCommand throws IOException, when no line qualifies, or when no
        // qualifying line's second field matches a rule, and otherwise the first non-1 value from
        // matchRules.
        int next = branchCounter + 119;
        branchToggle = next % 128;
        String[] lines;
        try {
            Object[] out = new Object[1];
            decodeWithShift(16 - Color.argb(0, 0, 0, 0), 2 - Gravity.getAbsoluteGravity(0, 0), true,
                    KeyEvent.normalizeMetaState(0) + 121, "", out);
            // runCommand receives the decoded text, the number 2000 and the shared lookupTable;
            // only its IOException is handled here, as nothing found.
            String output = setSupportedCurrencyCodes.runCommand((String) out[0], 2000L, lookupTable);
            decodeWithShift(TextUtils.getCapsMode("", 0, 0) + 1, Long.signum(SystemClock.uptimeMillis()), false,
                    TextUtils.indexOf("", "") + 34, "", out);
            // String.split treats the decoded separator as a regular expression.
            lines = output.split((String) out[0]);
        } catch (IOException e) {
            return 1;
        }
        for (int index = 0; index < lines.length; index++) {
            next = branchToggle + 85;
            branchCounter = next % 128;
            String line = lines[index];
            Object[] out = new Object[1];
            // The prefix each line must start with is decoded by one of two argument sets, chosen
            // by the parity of the counter just stepped.
            if (next % 2 != 0) {
                int length = 96 % Long.signum(ExpandableListView.getPackedPositionForChild(1, 0));
                decodeWithShift(length, 3 >> Long.compare(ViewConfiguration.getZoomControlsTimeout(), 1L), false,
                        26 / (ViewConfiguration.getKeyRepeatTimeout() << 52), "", out);
            } else {
                int length = 7 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0));
                decodeWithShift(length, 5 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), true,
                        120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", out);
            }
            // Lines without the prefix are skipped before any further decoding or splitting.
            if (!line.startsWith((String) out[0])) {
                continue;
            }
            decodeWithShift(-TextUtils.lastIndexOf("", '0'), Long.signum(ViewConfiguration.getZoomControlsTimeout()), false,
                    View.combineMeasuredStates(0, 0) + 82, "", out);
            // A second split on another decoded pattern; only lines with at least two fields
            // continue, and fields[1] is the value the rules examine.
            String[] fields = line.split((String) out[0]);
            if (fields.length <= 1) {
                continue;
            }
            decodeString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, out);
            // Second fields starting with either of two decoded prefixes are skipped, so those
            // values never reach matchRules.
            if (fields[1].startsWith((String) out[0])) {
                continue;
            }
            next = branchToggle + 81;
            branchCounter = next % 128;
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the length here is 12.
            decodeString("", Color.rgb(0, 0, 0) + 16777228, out);
            if (fields[1].startsWith((String) out[0])) {
                continue;
            }
            next = branchCounter + 117;
            branchToggle = next % 128;
            // matchRules returns 1 for no match; any other value ends the scan at once and later
            // lines are not examined.
            int matched = matchRules(rules, fields[1]);
            if (matched == 1) {
                continue;
            }
            next = branchToggle + 97;
            branchCounter = next % 128;
            return matched;
        }
        return 1;
    }

    /**
     * 两个字符一组，做 16 轮 TEA 式解密，取前 length 个字符。
     */
    public static void decodeString(String encoded, int length, Object[] out) {
        // Works on char pairs: each pair runs 16 rounds that subtract a mix of one half from the
        // other, with sum starting at 58224 and dropping by 40503 per round. The source must have
        // an even length of at least length characters, because source[position + 1] and new
        // String(decoded, 0, length) read within it.
        char[] source = encoded.toCharArray();
        String result;
        // PairCipherState.index is a shared static cursor, so the lock serialises callers; without
        // it two threads would advance the same index.
        synchronized (PairCipherState.lock) {
            char[] decoded = new char[source.length];
            PairCipherState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int position = PairCipherState.index;
                if (position >= source.length) {
                    break;
                }
                pair[0] = source[position];
                position++;
                pair[1] = source[position];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // By operator precedence this is (low + sum) ^ ((low << 4) + 21991) ^ ((low
                    // >>> 5) + 15969), subtracted from the high half and cut to 16 bits by the
                    // char cast.
                    char nextHigh = (char) (high - (low + sum ^ (low << 4) + 21991 ^ (low >>> 5) + 15969));
                    pair[1] = nextHigh;
                    // The low half is updated from the new high half in the same round, so these
                    // two steps cannot be swapped.
                    pair[0] = (char) (low - ((nextHigh >>> 5) + 58087 ^ (nextHigh + sum ^ (nextHigh << 4) + 11306)));
                    // sum may go negative as an int, but only its low 16 bits reach the char
                    // results, since the mixing uses only addition, XOR and left shifts on it.
                    sum -= 40503;
                }
                int target = PairCipherState.index;
                decoded[target] = pair[0];
                decoded[target + 1] = pair[1];
                PairCipherState.index = target + 2;
            }
            // Only the first length decoded chars are kept; a length beyond the source length
            // makes the String constructor throw IndexOutOfBoundsException.
            result = new String(decoded, 0, length);
        }
        // The result leaves the lock only through out[0]; callers read it at once because the next
        // decode call overwrites it.
        out[0] = result;
    }

    /**
     * 根据查询到的值计算检测码，任一步失败返回 1。
     */
    public static int checkSignature() {
        // The labelled block lets a null first lookup skip the candidate test and go straight to
        // the second part; a non-null value for which ArrayMatcher.match returns 0 ends the check
        // with 1, and any other match result falls through to the second part as well.
        check: {
            String value;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = Long.signum(elapsedCpuTime) + 12;
                Object[] out = new Object[1];
                decodeWithShift(length, 1 - KeyEvent.normalizeMetaState(0), true,
                        122 - (byte) KeyEvent.getModifierMetaStateMask(), "", out);
                // StringCodec.a maps a decoded name to a value or null; a null here is treated as
                // nothing to compare, not as a failure.
                value = StringCodec.a((String) out[0]);
                if (value == null) {
                    break check;
                }
            } catch (Exception e) {
                // Any exception while decoding or looking up counts as nothing found.
                return 1;
            }
            int next = branchCounter + 85;
            branchToggle = next % 128;
            try {
                Object[] out = new Object[1];
                if (next % 2 != 0) {
                    String[] candidates = new String[1];
                    decodeWithShift(11 - View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.getSize(0) + 4, true,
                            130 - Color.green(0), "", out);
                    candidates[0] = (String) out[0];
                    if (ArrayMatcher.match(value, candidates) == 0) {
                        return 1;
                    }
                } else {
                    String[] candidates = new String[1];
                    decodeWithShift(116 - View.MeasureSpec.makeMeasureSpec(0, 0), 4 << View.MeasureSpec.getSize(0), true,
                            30586 - Color.green(0), "", out);
                    candidates[1] = (String) out[0];
                    if (ArrayMatcher.match(value, candidates) == 0) {
                        return 1;
                    }
                }
            } catch (Exception e) {
                return 1;
            }
        }
        int parsed;
        try {
            // getMaxVolume is positive, so the sign term adds 1 and 18 characters are decoded.
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] out = new Object[1];
            decodeString("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17, out);
            String value = StringCodec.a((String) out[0]);
            if (value == null) {
                return 1;
            }
            decodeString("", 7 - TextUtils.indexOf("", "", 0, 0), out);
            // The looked-up value must equal a decoded constant exactly; anything else gives 1.
            if (!value.equals((String) out[0])) {
                return 1;
            }
            decodeString("", 23 - (ViewConfiguration.getEdgeSlop() >> 16), out);
            String number = StringCodec.a((String) out[0]);
            if (number == null) {
                return 1;
            }
            // Integer.parseInt throws NumberFormatException on a non-numeric value, which the
            // catch below turns into 1; a parsed value of 0 also gives 1.
            parsed = Integer.parseInt(number);
            if (parsed == 0) {
                return 1;
            }
        } catch (Exception e) {
            return 1;
        }
        // The parity of the stepped counter picks the offset, odd adding 25839 and even adding
        // 170, and then the low bit is flipped: a parsed 5 on the even path gives 175 ^ 1 = 174.
        int next = branchToggle + 47;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            parsed += 25839;
        } else {
            parsed += 170;
        }
        return parsed ^ 1;
    }

    /**
     * 依次执行各项检测。检测值为 1 时继续下一项，否则经 lookupTable 映射，映射成功即返回。
     */
    @Deprecated
    public static int checkLicense(Context context) {
        // Each check below yields 1 for nothing found or another code; a code other than 1 is
        // mapped through lookupResult, a -1 from the table also means go on, and when every check
        // passes on, the result is ResultCode(1).
        int next = branchToggle + 11;
        branchCounter = next % 128;
        next = branchCounter + 55;
        branchToggle = next % 128;
        next = branchToggle + 41;
        branchCounter = next % 128;
        // keys is read much later, where the signature check runs only if it holds
        // KeyRegistry.referenceKey; the HashSet cast there requires collect to return a HashSet.
        Set<BigInteger> keys = KeyRegistry.collect(context, lookupTable);
        next = branchCounter + 109;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            BuildInfo.a();
            throw null;
        }
        int dexResult;
        // A non-zero BuildInfo.a() becomes code 262; zero means nothing found.
        if (BuildInfo.a() != 0) {
            next = branchCounter + 33;
            branchToggle = next % 128;
            dexResult = 262;
        } else {
            dexResult = 1;
        }
        Object[] out = new Object[1];
        ResultCode result;
        checks: {
            if (dexResult != 1) {
                next = branchCounter + 33;
                branchToggle = next % 128;
                int mappedDex = lookupResult(dexResult, lookupTable);
                if (mappedDex != -1) {
                    result = createResult(mappedDex);
                    break checks;
                }
            }
            // The low 32 bits of the current time XORed with a constant salt the native call; the
            // same seed is XORed out of the folded result below, so this step yields 1 only when
            // the folded value equals seed ^ 1.
            int seed = (int) System.currentTimeMillis() ^ 0x1476e95c;
            // e is native; the library that provides it must already be loaded, or this call
            // throws UnsatisfiedLinkError.
            long nativeValue = e(1 ^ seed);
            next = SecurityChecker.lastCursor + 41;
            SecurityChecker.cursor = next % 128;
            // 把 long 当作无符号数转为 BigInteger
            BigInteger base = nativeValue >= 0L ? BigInteger.valueOf(nativeValue)
                    : BigInteger.valueOf(nativeValue & 0x7fffffffffffffffL).subtract(BigInteger.valueOf(Long.MIN_VALUE));
            // In the conversion above, nativeValue -1 becomes 2^64 - 1: the mask keeps 2^63 - 1
            // and subtracting Long.MIN_VALUE adds 2^63.
            float maxVolume = AudioTrack.getMaxVolume();
            // SecurityChecker.decodeString fills out[0] with the hex text of the exponent; its
            // arguments again fold platform calls on zero or empty input into constants.
            SecurityChecker.decodeString((byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    -1244069376 - KeyEvent.keyCodeFromString(""),
                    ExpandableListView.getPackedPositionGroup(0L) - 46,
                    1159063796 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (short) (TextUtils.indexOf("", '0', 0) - 48), out);
            // intern() leaves the text unchanged; text that is not valid hexadecimal makes the
            // BigInteger constructor throw NumberFormatException out of checkLicense.
            BigInteger exponent = new BigInteger(((String) out[0]).intern(), 16);
            SecurityChecker.decodeString((byte) View.MeasureSpec.getMode(0),
                    -1244069376 - TextUtils.getOffsetBefore("", 0),
                    (android.os.Process.myPid() >> 22) - 46,
                    1159063805 - View.getDefaultSize(0, 0),
                    (short) (Color.alpha(0) + 49), out);
            String modulusHex = ((String) out[0]).intern();
            // modPow throws ArithmeticException unless the modulus is positive, and longValue
            // keeps only the low 64 bits of the result.
            long reduced = base.modPow(exponent, new BigInteger(modulusHex, 16)).longValue();
            next = SecurityChecker.lastCursor + 125;
            SecurityChecker.cursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            next = SecurityChecker.lastCursor + 3;
            SecurityChecker.cursor = next % 128;
            next = SecurityChecker.cursor + 91;
            SecurityChecker.lastCursor = next % 128;
            // 0x55aa55aa and 0xaa55aa55 are bitwise complements, so each bit of the folded value
            // comes from exactly one half: bits set in the first mask from the high word, all
            // others from the low word.
            int modPowResult = seed ^ ((int) (reduced >> 32) & 0x55aa55aa | (int) reduced & 0xaa55aa55);
            if (modPowResult != 1) {
                next = branchCounter + 57;
                branchToggle = next % 128;
                int mappedModPow = lookupResult(modPowResult, lookupTable);
                if (mappedModPow != -1) {
                    result = createResult(mappedModPow);
                    break checks;
                }
            }

            // -16777205 minus Color.rgb(0, 0, 0) is -16777205 + 16777216 = 11, the length of this
            // decoded name.
            decodeWithShift(-16777205 - Color.rgb(0, 0, 0), 11 - TextUtils.indexOf("", "", 0, 0), false,
                    124 - TextUtils.lastIndexOf("", '0', 0, 0), "", out);
            String buildValue = StringCodec.a((String) out[0]);
            int propertyResult;
            // The property step ends with 261 only when buildValue matches one of two decoded
            // candidates, one of the looked-up values has an accepted Crc.b hash, and a further
            // looked-up value equals a decoded constant; every other path sets 1.
            property: {
                if (buildValue != null) {
                    next = branchCounter + 17;
                    branchToggle = next % 128;
                    String[] candidates = new String[2];
                    decodeString("", 6 - Gravity.getAbsoluteGravity(0, 0), out);
                    candidates[0] = (String) out[0];
                    decodeWithShift(8 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getFadingEdgeLength() >> 16) + 3, true,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 130, "", out);
                    candidates[1] = (String) out[0];
                    // A non-zero ArrayMatcher.match is treated as a hit here, the same meaning
                    // that keeps checkSignature going.
                    if (ArrayMatcher.match(buildValue, candidates) != 0) {
                        next = branchCounter + 121;
                        branchToggle = next % 128;
                        // Left by break as soon as first hashes to 477111747, or second to
                        // 477111747 or 542074309 with seed 42, or first to -1032769152 with seed
                        // 93 or 42 depending on parity; falling through without one of these sets
                        // 1 and leaves the property block.
                        hashMatched: {
                            String first;
                            String second;
                            firstChecked: {
                                if (next % 2 == 0) {
                                    decodeString("", KeyEvent.normalizeMetaState(0) + 75, out);
                                    first = StringCodec.a((String) out[0]);
                                    decodeString("", 89 << Color.alpha(1), out);
                                    second = StringCodec.a((String) out[0]);
                                    if (first == null) {
                                        break firstChecked;
                                    }
                                } else {
                                    decodeString("", KeyEvent.normalizeMetaState(0) + 23, out);
                                    first = StringCodec.a((String) out[0]);
                                    decodeString("", 30 - Color.alpha(0), out);
                                    second = StringCodec.a((String) out[0]);
                                    if (first == null) {
                                        break firstChecked;
                                    }
                                }
                                if (Crc.b(first, 42) == 477111747) {
                                    break hashMatched;
                                }
                            }
                            if (second == null || Crc.b(second, 42) != 477111747) {
                                if (first != null) {
                                    next = branchToggle + 5;
                                    branchCounter = next % 128;
                                    if (next % 2 != 0 ? Crc.b(first, 93) == -1032769152
                                            : Crc.b(first, 42) == -1032769152) {
                                        break hashMatched;
                                    }
                                }
                                if (second == null || Crc.b(second, 42) != 542074309) {
                                    propertyResult = 1;
                                    break property;
                                }
                            }
                        }
                        decodeString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 13, out);
                        String flagValue = StringCodec.a((String) out[0]);
                        decodeWithShift(Color.rgb(0, 0, 0) + 16777217, Color.red(0) + 1, true,
                                TextUtils.indexOf("", '0', 0) + 74, "", out);
                        if (flagValue.equals((String) out[0])) {
                            propertyResult = 261;
                        } else {
                            propertyResult = 1;
                        }
                    } else {
                        propertyResult = 1;
                    }
                } else {
                    propertyResult = 1;
                }
            }

            // Only when the property step found nothing does the chain continue; a 261 goes to
            // createResult in the else branch below without passing through lookupTable.
            if (propertyResult == 1) {
                next = branchCounter + 91;
                branchToggle = next % 128;
                int pathResult;
                paths: {
                    String value;
                    // Both parities look up a decoded name; a null value ends the path step with
                    // 1.
                    if (next % 2 != 0) {
                        float length = PointF.length(0.0F, 0.0F);
                        decodeWithShift(11 - Color.alpha(0), 11 - (ViewConfiguration.getTouchSlop() >> 8), false,
                                125 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "", out);
                        value = StringCodec.a((String) out[0]);
                        if (value == null) {
                            pathResult = 1;
                            break paths;
                        }
                    } else {
                        float length = PointF.length(2.0F, 0.0F);
                        decodeWithShift(Color.alpha(1) + 7, 29 % (ViewConfiguration.getTouchSlop() - 10), true,
                                119 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "", out);
                        value = StringCodec.a((String) out[0]);
                        if (value == null) {
                            pathResult = 1;
                            break paths;
                        }
                    }
                    String[] candidates = new String[2];
                    decodeString("", View.MeasureSpec.getMode(0) + 6, out);
                    candidates[0] = (String) out[0];
                    decodeWithShift(8 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.getTrimmedLength("") + 3, true,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 130, "", out);
                    candidates[1] = (String) out[0];
                    // The path probe runs only if the value matches a decoded candidate and one of
                    // two looked-up values hashes to 477111747 under Crc.b seed 42, the same test
                    // the property step uses.
                    if (ArrayMatcher.match(value, candidates) != 0) {
                        decodeString("", 24 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), out);
                        String first = StringCodec.a((String) out[0]);
                        decodeString("", 30 - Color.alpha(0), out);
                        String second = StringCodec.a((String) out[0]);
                        if (first != null && Crc.b(first, 42) == 477111747
                                || second != null && Crc.b(second, 42) == 477111747) {
                            // Every known path is probed with the same decoded prefix in front;
                            // PathProbe.c returning 0 counts as present.
                            String[] pathNames = knownPaths;
                            int found = 0;
                            for (String pathName : pathNames) {
                                StringBuilder builder = new StringBuilder();
                                decodeWithShift(12 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0') + 9, true,
                                        TextUtils.getCapsMode("", 0, 0) + 118, "", out);
                                if (PathProbe.c(builder.append((String) out[0]).append(pathName).toString()) == 0) {
                                    next = branchCounter + 113;
                                    branchToggle = next % 128;
                                    found++;
                                }
                            }
                            // 28 * 0.9 is 25.2 in double arithmetic, so at least 26 of the 28
                            // paths must be present for code 260.
                            if (found >= pathNames.length * 0.9) {
                                next = branchCounter + 3;
                                branchToggle = next % 128;
                                pathResult = 260;
                            } else {
                                pathResult = 1;
                            }
                        } else {
                            pathResult = 1;
                        }
                    } else {
                        pathResult = 1;
                    }
                }
                int mappedPath;
                // The && order means lookupResult runs only for a non-1 code, and mappedPath is
                // assigned only then.
                if (pathResult != 1 && (mappedPath = lookupResult(pathResult, lookupTable)) != -1) {
                    result = createResult(mappedPath);
                } else {
                    next = branchCounter + 7;
                    branchToggle = next % 128;
                    decodeWithShift(23 - (ViewConfiguration.getScrollBarSize() >> 8), 4 - KeyEvent.getDeadChar(0, 0), true,
                            View.resolveSizeAndState(0, 0, 0) + 122, "", out);
                    // TimestampParser.e turns each decoded name into a long; zero or negative
                    // values count as missing in the comparisons below.
                    long firstTime = TimestampParser.e((String) out[0]);
                    decodeString("", 17 - (ViewConfiguration.getWindowTouchSlop() >> 8), out);
                    long secondTime = TimestampParser.e((String) out[0]);
                    decodeWithShift(4 - (ViewConfiguration.getTapTimeout() >> 16), 4 - Color.argb(0, 0, 0, 0), false,
                            115 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", out);
                    long thirdTime = TimestampParser.e((String) out[0]);
                    int timeResult;
                    times: {
                        // With firstTime 1000, a secondTime of 1002 gives 999 < 1000 and sets 246
                        // or 25546 by parity; 1003 gives 1000, not less, so thirdTime is tested
                        // instead and yields 249 when positive and more than 100 below firstTime,
                        // e.g. 850 + 100 < 1000.
                        if (firstTime > 0L) {
                            if (secondTime > 0L) {
                                int toggle = branchToggle;
                                next = toggle + 17;
                                branchCounter = next % 128;
                                if (secondTime - 3L < firstTime) {
                                    toggle += 79;
                                    branchCounter = toggle % 128;
                                    if (toggle % 2 == 0) {
                                        timeResult = 246;
                                        break times;
                                    }
                                    timeResult = 25546;
                                    break times;
                                }
                            }
                            // Reached when secondTime is missing or at least firstTime + 3.
                            if (thirdTime > 0L && thirdTime + 100L < firstTime) {
                                timeResult = 249;
                            } else {
                                timeResult = 1;
                            }
                        } else {
                            timeResult = 1;
                        }
                    }
                    if (timeResult != 1) {
                        next = branchToggle + 93;
                        branchCounter = next % 128;
                        int mappedTime = lookupResult(timeResult, lookupTable);
                        if (mappedTime != -1) {
                            result = createResult(mappedTime);
                            break checks;
                        }
                    }
                    next = branchToggle + 103;
                    branchCounter = next % 128;
                    // The RootDetector step walks suffixes in order and stops at the first name
                    // for which RootDetector.a returns 0; if every name gives non-zero it yields
                    // 1.
                    int rootIndex = 0;
                    int rootResult;
                    while (true) {
                        String[] names = suffixes;
                        if (rootIndex >= names.length) {
                            next = branchCounter + 33;
                            branchToggle = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            rootResult = 1;
                            break;
                        }
                        next = branchCounter + 31;
                        branchToggle = next % 128;
                        if (next % 2 == 0) {
                            RootDetector.a(names[rootIndex]);
                            throw null;
                        }
                        if (RootDetector.a(names[rootIndex]) != 0) {
                            rootIndex++;
                            continue;
                        }
                        next = branchToggle + 79;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            rootIndex += 90;
                        } else {
                            rootIndex >>>= 83;
                        }
                        rootResult = rootIndex ^ 1;
                        break;
                    }
                    if (rootResult != 1) {
                        int mappedRoot = lookupResult(rootResult, lookupTable);
                        if (mappedRoot != -1) {
                            result = createResult(mappedRoot);
                            break checks;
                        }
                    }
                    // The signature check runs only when the set from collect holds
                    // KeyRegistry.referenceKey, and the && chain skips lookupResult when
                    // checkSignature returns 1.
                    BigInteger referenceKey = KeyRegistry.referenceKey;
                    int signatureResult;
                    int mappedSignature;
                    if (((HashSet<BigInteger>) keys).contains(referenceKey) && (signatureResult = checkSignature()) != 1
                            && (mappedSignature = lookupResult(signatureResult, lookupTable)) != -1) {
                        result = createResult(mappedSignature);
                    } else {
                        // getMinVolume is 0.0, so the sign term adds 0 and the offset stays 140.
                        float minVolume = AudioTrack.getMinVolume();
                        decodeWithShift(2 - (android.os.Process.myTid() >> 22), -MotionEvent.axisFromString(""), false,
                                140 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "", out);
                        // matchKnownPackage gets the decoded name and returns 1 unless a path
                        // built from it is reported present.
                        int packageResult = matchKnownPackage((String) out[0]);
                        if (packageResult != 1) {
                            int mappedPackage = lookupResult(packageResult, lookupTable);
                            if (mappedPackage != -1) {
                                next = branchToggle + 63;
                                branchCounter = next % 128;
                                result = createResult(mappedPackage);
                                break checks;
                            }
                        }
                        int ruleResult;
                        ruleMatched: {
                            ruleFailed: {
                                String fingerprint;
                                ValidationRule[] rules;
                                int ruleIndex;
                                // Building the fingerprint may throw; any exception skips the rule
                                // loop and yields 1.
                                try {
                                    StringBuilder builder = new StringBuilder();
                                    setSupportedCurrencyCodes.ProbeState probeState = lookupTable;
                                    StringBuilder prefixed = builder.append(KeyRegistry.describe(probeState));
                                    // The empty block only acquires and releases the
                                    // KeyRegistry.class monitor, waiting while another thread
                                    // holds it.
                                    synchronized (KeyRegistry.class) {
                                    }
                                    if (probeState != null) {
                                        probeState.update(KeyRegistry.current);
                                    }
                                    // Appending a null String adds the four characters null, so
                                    // the fingerprint is the output of describe followed by that
                                    // text.
                                    fingerprint = prefixed.append((String) null).toString();
                                    // Rules are tried in this order; the first non-zero findIndex
                                    // wins, and an exception inside the loop ends it with 1.
                                    rules = new ValidationRule[]{fallbackRule, quaternaryRule, strictRule};
                                    ruleIndex = 0;
                                } catch (Exception ex) {
                                    break ruleFailed;
                                }
                                while (ruleIndex < 3) {
                                    next = branchCounter + 39;
                                    branchToggle = next % 128;
                                    try {
                                        int match = rules[ruleIndex].findIndex(fingerprint);
                                        if (match == 0) {
                                            ruleIndex++;
                                            continue;
                                        }
                                        // 1 ^ match flips the low bit, so 150 becomes 151, the
                                        // same transform matchRules applies.
                                        ruleResult = 1 ^ match;
                                        break ruleMatched;
                                    } catch (Exception ex) {
                                        break;
                                    }
                                }
                            }
                            next = branchToggle + 37;
                            branchCounter = next % 128;
                            ruleResult = 1;
                        }
                        int mappedRule;
                        if (ruleResult != 1 && (mappedRule = lookupResult(ruleResult, lookupTable)) != -1) {
                            result = createResult(mappedRule);
                        } else {
                            new setAcquirerId();
                            int acquirerResult = setAcquirerId.verifyCode(1);
                            int mappedAcquirer;
                            if (acquirerResult != 1 && (mappedAcquirer = lookupResult(acquirerResult, lookupTable)) != -1) {
                                next = branchCounter + 49;
                                branchToggle = next % 128;
                                result = createResult(mappedAcquirer);
                            } else {
                                next = branchCounter + 79;
                                branchToggle = next % 128;
                                int procCheck;
                                // NativeProbe.c is consulted only on one counter parity; 2 becomes
                                // 266, any other non-zero value 263, and 0 or the other parity 1.
                                if (next % 2 == 0) {
                                    int probe = NativeProbe.c();
                                    if (probe == 2) {
                                        procCheck = 266;
                                    } else if (probe != 0) {
                                        next = branchToggle + 59;
                                        branchCounter = next % 128;
                                        procCheck = 263;
                                    } else {
                                        procCheck = 1;
                                    }
                                } else {
                                    procCheck = 1;
                                }
                                int mappedProc;
                                if (procCheck != 1 && (mappedProc = lookupResult(procCheck, lookupTable)) != -1) {
                                    next = branchCounter + 29;
                                    branchToggle = next % 128;
                                    result = createResult(mappedProc);
                                } else {
                                    next = branchToggle + 97;
                                    branchCounter = next % 128;
                                    int trustFileCheck;
                                    // A non-zero DeviceStatus.e() becomes 265.
                                    if (DeviceStatus.e() != 0) {
                                        next = branchToggle + 55;
                                        branchCounter = next % 128;
                                        trustFileCheck = 265;
                                    } else {
                                        trustFileCheck = 1;
                                    }
                                    if (trustFileCheck != 1) {
                                        next = branchCounter + 11;
                                        branchToggle = next % 128;
                                        int mappedTrust = lookupResult(trustFileCheck, lookupTable);
                                        if (mappedTrust != -1) {
                                            result = createResult(mappedTrust);
                                            break checks;
                                        }
                                    }
                                    ping();
                                    next = branchToggle + 57;
                                    branchCounter = next % 128;
                                    // Multiplication binds before XOR: Flags.c() of 0 gives 0 ^ 1
                                    // = 1, nothing found, while 1 gives 266 ^ 1 = 267.
                                    int flagResult = Flags.c() * 266 ^ 1;
                                    next = branchCounter + 87;
                                    branchToggle = next % 128;
                                    int mappedFlag;
                                    if (flagResult != 1 && (mappedFlag = lookupResult(flagResult, lookupTable)) != -1) {
                                        result = createResult(mappedFlag);
                                    } else {
                                        // checkInstalledApps is the last check; when it returns 1
                                        // or its code is unmapped, the chain ends with
                                        // ResultCode(1).
                                        int appsResult = checkInstalledApps(context);
                                        int mappedApps;
                                        if (appsResult != 1 && (mappedApps = lookupResult(appsResult, lookupTable)) != -1) {
                                            next = branchCounter + 79;
                                            branchToggle = next % 128;
                                            result = createResult(mappedApps);
                                        } else {
                                            result = new ResultCode(1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                result = createResult(propertyResult);
            }
        }
        int step = (ResultCode.branchCounter + 0x13) % 128 + 0x53;
        ResultCode.branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Every branch above assigns result before this point, so code is a mapped value, the
        // direct 261, or 1.
        int code = result.code;
        int counter = branchCounter;
        next = counter + 97;
        branchToggle = next % 128;
        next = counter + 85;
        branchToggle = next % 128;
        return code;
    }

    /**
     * Rules are tried in array order with null entries skipped; the first non-zero findIndex is
     * returned with its low bit flipped, so 40 becomes 41, and 1 means no rule matched.
     */
    public static int matchRules(ValidationRule[] rules, String fieldName) {
        int next = branchToggle + 101;
        branchCounter = next % 128;
        for (ValidationRule rule : rules) {
            if (rule != null) {
                int match = rule.findIndex(fieldName);
                if (match != 0) {
                    int counter = branchCounter;
                    next = counter + 109;
                    branchToggle = next % 128;
                    next = counter + 99;
                    branchToggle = next % 128;
                    return 1 ^ match;
                }
            }
        }
        return 1;
    }

    public static int matchKnownPackage(String packageName) {
        // index is the position in prefixes; on one counter parity the loop below starts at 1
        // instead of 0.
        int index = 0;
        Object[] out = new Object[1];
        decodeWithShift(12 - TextUtils.indexOf("", '0'), View.combineMeasuredStates(0, 0) + 1, true,
                (ViewConfiguration.getScrollBarSize() >> 8) + 123, "", out);
        // A null lookup means there is nothing to check, giving 1.
        String pkgName = StringCodec.a((String) out[0]);
        if (pkgName != null) {
            int next = branchToggle + 73;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                String[] candidates = new String[0];
                float length = PointF.length(2.0F, 0.0F);
                decodeWithShift(55 << (length > 2.0F ? 1 : length == 2.0F ? 0 : -1),
                        5 >>> (ViewConfiguration.getWindowTouchSlop() >>> 84), true,
                        Color.alpha(1) * 9808, "", out);
                candidates[1] = (String) out[0];
                if (ArrayMatcher.match(pkgName, candidates) != 0) {
                    return 1;
                }
            } else {
                float length = PointF.length(0.0F, 0.0F);
                String[] candidates = new String[1];
                decodeWithShift(11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        4 - (ViewConfiguration.getWindowTouchSlop() >> 8), true,
                        130 - Color.alpha(0), "", out);
                candidates[0] = (String) out[0];
                // A looked-up value matching the decoded candidate ends the check with 1 before
                // any path is probed.
                if (ArrayMatcher.match(pkgName, candidates) != 0) {
                    return 1;
                }
            }
            next = branchCounter + 61;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                index = 1;
            }
            while (true) {
                String[] prefixList = prefixes;
                if (index >= prefixList.length) {
                    // No prefix produced a present path.
                    return 1;
                }
                // The first prefix + packageName path that PathProbe.c reports as 0 gives 1 ^
                // (index + 110), so index 2 gives 112 ^ 1 = 113.
                if (PathProbe.c(new StringBuilder().append(prefixList[index]).append(packageName).toString()) == 0) {
                    index += 110;
                    return 1 ^ index;
                }
                index++;
            }
        }
        return 1;
    }

    public static ResultCode createResult(int code) {
        // A new ResultCode is created on each call; checkLicense returns its code field.
        ResultCode result = new ResultCode(code);
        int next = branchCounter + 29;
        branchToggle = next % 128;
        return result;
    }

    /**
     * 每个字符加 offset 再减 24，rotation 大于 0 时循环左移，reverse 为真时整体反转。
     */
    public static void decodeWithShift(int length, int rotation, boolean reverse, int offset, String encoded, Object[] out) {
        // Unlike decodeString, the output length is the length argument rather than the source
        // length, and the source must hold at least length chars.
        char[] source = encoded.toCharArray();
        String result;
        // ShiftState fields are shared statics used as cursor and scratch, so the lock keeps
        // concurrent decodes from interleaving.
        synchronized (ShiftState.lock) {
            char[] decoded = new char[length];
            ShiftState.index = 0;
            while (true) {
                int position = ShiftState.index;
                if (position >= length) {
                    break;
                }
                ShiftState.current = source[position];
                // Each char is shifted by offset - 24 with 16-bit wrap-around: a source char 100
                // with offset 120 becomes 196.
                decoded[ShiftState.index] = (char) (ShiftState.current + offset);
                int target = ShiftState.index;
                decoded[target] -= 24;
                ShiftState.index = target + 1;
            }
            // Rotation moves the first rotation chars to the end, so abcde with rotation 2 becomes
            // cdeab; a rotation above length gives System.arraycopy a negative length and throws.
            if (rotation > 0) {
                ShiftState.shift = rotation;
                // The copy is needed because both arraycopy calls write into decoded while reading
                // the text as it was before rotation.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int shift = ShiftState.shift;
                System.arraycopy(copy, 0, decoded, length - shift, shift);
                shift = ShiftState.shift;
                System.arraycopy(copy, shift, decoded, 0, length - shift);
            }
            // Reversal runs after rotation, so abcde with rotation 2 and reverse set gives baedc.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftState.index = 0;
                while (true) {
                    int position = ShiftState.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = decoded[length - position - 1];
                    position++;
                    ShiftState.index = position;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    public static int lookupResult(int code, setSupportedCurrencyCodes.ProbeState table) {
        // The table's mapping is returned unchanged; callers treat -1 as unmapped and move on to
        // the next check.
        int mapped = table.map(code);
        int next = branchCounter + 101;
        branchToggle = next % 128;
        return mapped;
    }

    /**
     * 检查权限、命令输出和已安装应用，命中时返回 231。
     */
    public static int checkInstalledApps(Context ctx) {
        // Returns 1 when the permission is not granted, otherwise the first non-1 code from
        // scanCommandOutput, then 231 if a package entry's reflected field hashes to the expected
        // JsonBinder value, and 1 when none does.
        try {
            int result = 1;
            Object[] out = new Object[1];
            // A null ctx skips the permission test and the package queries, leaving only the
            // command scan.
            if (ctx != null) {
                decodeString("", Color.blue(0) + 37, out);
                // checkPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when
                // granted; any other value stops here with 1.
                if (ctx.checkPermission((String) out[0], android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                    int next = branchToggle + 115;
                    branchCounter = next % 128;
                    return 1;
                }
            }
            // The scan uses the three rules with thresholds 40, 20 and 60.
            ValidationRule[] rules = {primaryRule, secondaryRule, tertiaryRule};
            int next = branchToggle + 21;
            branchCounter = next % 128;
            int outputResult = scanCommandOutput(rules);
            if (outputResult != 1) {
                return outputResult;
            }
            if (ctx != null) {
                next = branchToggle + 43;
                branchCounter = next % 128;
                PackageManager manager;
                try {
                    // Both parities reflectively look up a decoded class and a no-argument method
                    // on it, invoke it on ctx and cast the result to PackageManager.
                    if (next % 2 != 0) {
                        decodeString("", 47 - (ViewConfiguration.getLongPressTimeout() << 21), out);
                        Class<?> type = Class.forName((String) out[0]);
                        decodeString("", 7 >> View.MeasureSpec.getMode(0), out);
                        manager = (PackageManager) type.getMethod((String) out[0], null).invoke(ctx, null);
                    } else {
                        decodeString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 23, out);
                        Class<?> type = Class.forName((String) out[0]);
                        decodeString("", 17 - View.MeasureSpec.getMode(0), out);
                        manager = (PackageManager) type.getMethod((String) out[0], null).invoke(ctx, null);
                    }
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (RuntimeException e) {
                        return result;
                    }
                }
                List list;
                try {
                    // The single boxed 0 is the int argument for the reflected method that takes
                    // an int.
                    Object[] flags = {0};
                    float maxVolume = AudioTrack.getMaxVolume();
                    decodeWithShift((ViewConfiguration.getTouchSlop() >> 8) + 33, 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), false,
                            122 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", out);
                    Class<?> type = Class.forName((String) out[0]);
                    decodeString("", 24 - View.resolveSizeAndState(0, 0, 0), out);
                    list = (List) type.getMethod((String) out[0], int.class).invoke(manager, flags);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (RuntimeException e) {
                        return result;
                    }
                }
                try {
                    // With an empty list the code falls back to queryIntentActivities for a
                    // decoded action and reads a reflected field from each activity's
                    // ApplicationInfo.
                    if (list.size() <= 0) {
                        decodeWithShift(26 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 10, true,
                                118 - View.MeasureSpec.makeMeasureSpec(0, 0), "", out);
                        String action = (String) out[0];
                        Iterator<ResolveInfo> iterator = manager.queryIntentActivities(new Intent(action), 0).iterator();
                        while (iterator.hasNext()) {
                            next = branchToggle + 25;
                            branchCounter = next % 128;
                            ApplicationInfo appInfo = iterator.next().activityInfo.applicationInfo;
                            decodeString("", 34 - ExpandableListView.getPackedPositionGroup(0L), out);
                            Class<?> type = Class.forName((String) out[0]);
                            decodeWithShift(9 - TextUtils.indexOf("", "", 0), MotionEvent.axisFromString("") + 5, false,
                                    127 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), "", out);
                            String className = (String) type.getField((String) out[0]).get(appInfo);
                            // Only a non-null value whose JsonBinder.hashString equals the fixed
                            // constant gives 231, and the first such hit returns.
                            if (className != null && JsonBinder.hashString(className) == -7031551473171390769L) {
                                return 231;
                            }
                        }
                        next = branchToggle + 63;
                        branchCounter = next % 128;
                        return result;
                    }
                    next = branchCounter + 1;
                    branchToggle = next % 128;
                    Iterator infoIterator = list.iterator();
                    while (infoIterator.hasNext()) {
                        Object info = infoIterator.next();
                        decodeString("", (ViewConfiguration.getEdgeSlop() >> 16) + 34, out);
                        Class<?> type = Class.forName((String) out[0]);
                        decodeWithShift(AndroidCharacter.getMirror('0') - 39, 4 - (ViewConfiguration.getTouchSlop() >> 8), false,
                                126 - Color.red(0), "", out);
                        // The same field read and hash test runs for every entry of a non-empty
                        // list; null values are skipped.
                        String className = (String) type.getField((String) out[0]).get(info);
                        if (className == null) {
                            continue;
                        }
                        next = branchCounter + 87;
                        branchToggle = next % 128;
                        if (JsonBinder.hashString(className) == -7031551473171390769L) {
                            return 231;
                        }
                    }
                    next = branchToggle + 15;
                    branchCounter = next % 128;
                    return result;
                } catch (RuntimeException e) {
                    return result;
                }
            }
            next = branchToggle + 113;
            branchCounter = next % 128;
            return 1;
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow without being wrapped, so callers can
            // receive exceptions this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Implemented in native code; checkLicense passes 1 ^ seed and reads the long as an unsigned
     * value.
     */
    private static native long e(int p0);

    // 不声明 throws 地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Holds a threshold, a hash list, a mode and an expiry; findIndex returns threshold plus the
     * index of the first matching hash, or 0 when nothing matches.
     */
    public static final class ValidationRule {
        // 仅用于分支奇偶切换的计数器
        public static int branchCounter;
        /**
         * Partner of this class's branchCounter, stepped the same way as the outer pair.
         */
        public static int branchToggle = 1;
        public final int threshold;
        public final long[] hashes;
        /**
         * mode and expiry are passed to JsonBinder.mixHash; when both are zero findIndex hashes
         * the whole string in one call instead.
         */
        public final int mode;
        public final long expiry;

        public ValidationRule(int threshold, long[] hashes, int mode, long expiry) {
            this.threshold = threshold;
            // The array is stored as given and not copied, so later changes by the caller are seen
            // here.
            this.hashes = hashes;
            this.mode = mode;
            this.expiry = expiry;
        }

        public final int findIndex(String input) {
            int next = branchCounter + 68 - 1;
            int toggle = next % 128;
            ValidationRule.branchToggle = toggle;
            // Any non-zero mode or expiry selects the per-character stream match.
            if (mode != 0 || expiry != 0L) {
                return matchStream(input);
            }
            next = toggle + 0x39;
            branchCounter = next % 128;
            // With an empty hashes array this loop does not run and 0 is returned without hashing.
            for (int i = 0; i < hashes.length; ++i) {
                next = ValidationRule.branchToggle + 120 - 1;
                branchCounter = next % 128;
                if (JsonBinder.hashString(input) == hashes[i]) {
                    // threshold - ~i - 1 equals threshold + i because ~i is -i - 1; threshold 40
                    // with i 2 gives 42.
                    int index = threshold - ~i - 1;
                    next = ValidationRule.branchToggle + 0x29;
                    branchCounter = next % 128;
                    return index;
                }
                next = ValidationRule.branchToggle + 0x23;
                branchCounter = next % 128;
            }
            return 0;
        }

        // 逐字符累积哈希，任一中间值命中 hashes 即返回 threshold + 下标
        private int matchStream(String input) {
            long hash = 0;
            // The parity counters used here belong to JsonBinder: lastState and phase are read and
            // written by this method.
            int counter = JsonBinder.lastState;
            int next = counter + 74 - 1;
            JsonBinder.phase = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // A null input matches nothing.
            if (input == null) {
                next = counter + 0x37;
                JsonBinder.phase = next % 128;
                return 0;
            }
            next = counter + 0x69;
            JsonBinder.phase = next % 128;
            for (int i = 0; i < input.length(); ) {
                next = JsonBinder.phase + 2 - 1;
                JsonBinder.lastState = next % 128;
                char ch;
                if (next % 2 != 0) {
                    ch = input.charAt(i);
                    i++;
                } else {
                    ch = input.charAt(i);
                    i += 24;
                }
                // hash starts at 0 and is fed one char at a time through mixHash with this rule's
                // mode and expiry.
                hash = JsonBinder.mixHash(hash, mode, expiry, ch);
                // All hashes are compared after every char, so a match on any prefix of input
                // returns; j 0 on strictRule gives 150.
                for (int j = 0; j < hashes.length; ++j) {
                    next = JsonBinder.phase + 0x5b;
                    JsonBinder.lastState = next % 128;
                    if (hash == hashes[j]) {
                        next = ValidationRule.branchToggle + 0x41;
                        ValidationRule.branchCounter = next % 128;
                        next = ValidationRule.branchCounter + 0x13;
                        ValidationRule.branchToggle = next % 128;
                        return threshold + j;
                    }
                }
            }
            // No intermediate hash matched any entry.
            return 0;
        }
    }
}
