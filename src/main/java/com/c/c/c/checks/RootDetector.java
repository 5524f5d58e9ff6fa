/*
 * Checks a device for signs of modification by running a fixed series of probes and reducing them
 * to one integer code, where 1 means no probe reported anything. The static initializer fills
 * every lookup table first: each string comes from decodeString reading a slice of decodeTable,
 * and the strings are grouped into two path arrays and three RuleEntry tables. detect calls
 * runChecks, which passes those tables to the probe helpers stage by stage and stops at the first
 * stage whose code differs from 1. The sequence and sequenceState counters are shared mutable
 * statics that most methods step modulo 128, and several branches choose their path by the parity
 * of the stepped value.
 */
package com.c.c.c.checks;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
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

import com.belviren.Crc;
import com.belviren.FileChecker;
import com.belviren.PackageProbe;
import com.belviren.PathProbe;
import com.belviren.ProbeCounter;
import com.belviren.ProcessProbe;
import com.belviren.StringCodec;
import com.belviren.RuleLookup;

import stringtables.ArrayMatcher;
import stringtables.DecodeState;
import common.RuleEntry;
import model.ProbeResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

/**
 * Runs a series of device integrity checks and reports a result code.
 */
public final class RootDetector extends BaseDetector {

    // Counters updated as the checks run.
    public static int sequence;

    /**
     * Holds the 2045 encoded characters that every decodeString call reads from. A call reads
     * positions offset through offset plus length minus one, so every (offset, length) pair used
     * in this class must stay inside this array or the read throws.
     */
    public static final char[] decodeTable;

    /**
     * Assigned the four-element commands array built in the static initializer. runChecks passes
     * each entry to PathProbe.b in index order, and the first entry that returns 0 decides the
     * code of that stage.
     */
    public static final String[] packagePaths;

    /**
     * Nineteen decoded strings: the six from firstPaths at indices 0 to 5, then the thirteen from
     * morePaths at indices 6 to 18. indexOfBinaryPath scans them in that order, so an earlier
     * entry takes precedence over a later one.
     */
    public static final String[] binaryPaths;

    /**
     * Twenty-four rules, each pairing a key with the values it may match. runChecks reads each key
     * both through StringCodec.a and from the parsed command output, and this stage reports a code
     * only when more than two rules hit.
     */
    public static final RuleEntry[] primaryRules;

    /**
     * Five rules passed to RuleLookup.c. An entry is skipped when the running SDK level is above
     * its maxSdk, and this stage reports a code only once two entries have hit.
     */
    public static final RuleEntry[] secondaryRules;

    /**
     * Five rules in which each value is tested against its key by FileChecker.b. The first pair
     * that returns 1 ends the scan of the whole table.
     */
    public static final RuleEntry[] tertiaryRules;

    /**
     * Partner counter to sequence. Methods alternately write one counter from the other plus a
     * constant, modulo 128, so both stay in 0 to 127 once they start non-negative, and the parity
     * checks in runChecks read the stepped value.
     */
    public static int sequenceState;

    static {
        // Runs once at class load and must finish before any method here can use the tables. Any
        // Throwable is handed to processStaticInitException, which rethrows it, so a failure stops
        // class initialization instead of leaving some tables unset.
        try {
            // Starts at 1 and is overwritten again by the last statement of this block.
            sequenceState = 1;
            char[] buffer = new char[2045];
            // ByteBuffer defaults to big-endian order, so asCharBuffer turns each pair of
            // ISO-8859-1 bytes into one char, high byte first. Filling all 2045 chars this way
            // needs 4090 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 2045);
            decodeTable = buffer;
            // These scratch variables are reused for every decode. Each string needs a length, a
            // key and an offset, plus a fresh one-element out array to receive the result.
            int length;
            char key;
            int offset;
            Object[] out;
            float floatValue;
            long longValue;
            String ruleKey;
            String[] values;

            // Shift binds more loosely than addition, so this is (priority + 20) >> 6. Thread
            // priorities lie between -20 and 19, which gives 0 to 39 after adding 20, and that
            // shifts to 0, so length is 8. Each decode below builds its arguments the same way,
            // from a literal adjusted by a platform call whose result is fixed for the inputs
            // given.
            length = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            key = (char) (TextUtils.indexOf("", "", 0) + 24064);
            offset = 870 - View.MeasureSpec.getMode(0);
            out = new Object[1];
            // commonValue is decoded once here and then placed into several primary rules: at
            // index 1 of entry 2, index 5 of entry 8, and as the only value of entries 18 to 23.
            decodeString(key, length, offset, out);
            String commonValue = (String) out[0];
            AudioTrack.getMinVolume();
            AudioTrack.getMinVolume();
            View.combineMeasuredStates(0, 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ExpandableListView.getPackedPositionType(0L);
            Color.green(0);
            ExpandableListView.getPackedPositionType(0L);
            Color.rgb(0, 0, 0);
            ViewConfiguration.getScrollBarSize();

            length = 14 - (KeyEvent.getMaxKeyCode() >> 16);
            key = (char) (2661 - Gravity.getAbsoluteGravity(0, 0));
            floatValue = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the three-way sign expression gives 0 and offset stays
            // 295. The same sign pattern, applied to a float or a long, appears throughout this
            // class and adds -1, 0 or 1 to a literal.
            offset = 295 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            // Collects six decoded strings, which later become binaryPaths[0] to binaryPaths[5].
            String[] firstPaths = new String[6];
            out = new Object[1];
            decodeString(key, length, offset, out);
            firstPaths[0] = (String) out[0];
            longValue = SystemClock.currentThreadTimeMillis();
            // The comparison is against -1, not 0. Thread CPU time is not negative, so the sign
            // term is 1 and length becomes 26.
            length = (longValue < -1L ? -1 : longValue == -1L ? 0 : 1) + 25;
            key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32944);
            // Color.argb with four zero channels packs to 0, so offset is exactly 309.
            offset = Color.argb(0, 0, 0, 0) + 309;
            out = new Object[1];
            decodeString(key, length, offset, out);
            firstPaths[1] = (String) out[0];
            length = (ViewConfiguration.getTapTimeout() >> 16) + 17;
            key = (char) (43620 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            offset = 335 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            firstPaths[2] = (String) out[0];
            floatValue = AudioTrack.getMaxVolume();
            length = 18 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            offset = 352 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            firstPaths[3] = (String) out[0];
            length = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            key = (char) (52976 - MotionEvent.axisFromString(""));
            offset = View.MeasureSpec.getMode(0) + 369;
            out = new Object[1];
            decodeString(key, length, offset, out);
            firstPaths[4] = (String) out[0];
            length = 37 - TextUtils.getOffsetBefore("", 0);
            key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 55754);
            offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 384;
            out = new Object[1];
            decodeString(key, length, offset, out);
            firstPaths[5] = (String) out[0];

            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 12;
            key = (char) View.combineMeasuredStates(0, 0);
            offset = 421 - Color.red(0);
            // Holds the thirteen strings that the arraycopy below places at binaryPaths[6] to
            // binaryPaths[18].
            String[] morePaths = new String[13];
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[0] = (String) out[0];
            length = View.resolveSize(0, 0) + 13;
            key = (char) (59065 - Color.alpha(0));
            offset = TextUtils.indexOf("", '0', 0, 0) + 434;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[1] = (String) out[0];
            length = TextUtils.getOffsetBefore("", 0) + 22;
            key = (char) (2901 - KeyEvent.normalizeMetaState(0));
            offset = 446 - View.resolveSizeAndState(0, 0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[2] = (String) out[0];
            // Color.red(0) extracts a zero channel, so length is 31.
            length = Color.red(0) + 31;
            longValue = ViewConfiguration.getZoomControlsTimeout();
            key = (char) (34100 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
            offset = 468 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[3] = (String) out[0];
            length = 12 - View.resolveSizeAndState(0, 0, 0);
            key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 499;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[4] = (String) out[0];
            length = 12 - TextUtils.indexOf("", "");
            key = (char) (25270 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            longValue = ExpandableListView.getPackedPositionForGroup(0);
            offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 511;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[5] = (String) out[0];
            longValue = SystemClock.elapsedRealtime();
            length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 11;
            key = (char) (android.os.Process.myPid() >> 22);
            floatValue = AudioTrack.getMinVolume();
            offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 523;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[6] = (String) out[0];
            length = 11 - TextUtils.indexOf("", '0', 0);
            key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            offset = 535 - Color.argb(0, 0, 0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[7] = (String) out[0];
            length = KeyEvent.normalizeMetaState(0) + 12;
            key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 547;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[8] = (String) out[0];
            length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
            key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            offset = TextUtils.indexOf("", '0') + 560;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[9] = (String) out[0];
            length = TextUtils.indexOf("", '0', 0, 0) + 13;
            key = (char) Color.red(0);
            offset = (ViewConfiguration.getEdgeSlop() >> 16) + 573;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[10] = (String) out[0];
            length = android.os.Process.getGidForName("") + 25;
            floatValue = ViewConfiguration.getScrollFriction();
            key = (char) (1 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
            offset = TextUtils.getTrimmedLength("") + 585;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[11] = (String) out[0];
            length = 28 - View.combineMeasuredStates(0, 0);
            key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            offset = View.MeasureSpec.getSize(0) + 609;
            out = new Object[1];
            decodeString(key, length, offset, out);
            morePaths[12] = (String) out[0];

            length = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            key = (char) (ExpandableListView.getPackedPositionType(0L) + 58679);
            offset = 637 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // Holds the four decoded strings that become packagePaths.
            String[] commands = new String[4];
            out = new Object[1];
            decodeString(key, length, offset, out);
            commands[0] = (String) out[0];
            longValue = SystemClock.currentThreadTimeMillis();
            length = 24 - (longValue < -1L ? -1 : longValue == -1L ? 0 : 1);
            longValue = ExpandableListView.getPackedPositionForChild(0, 0);
            key = (char) (-1 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
            longValue = ViewConfiguration.getZoomControlsTimeout();
            offset = 669 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            commands[1] = (String) out[0];
            length = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
            key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 691;
            out = new Object[1];
            decodeString(key, length, offset, out);
            commands[2] = (String) out[0];
            length = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
            key = (char) TextUtils.getTrimmedLength("");
            offset = 719 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            commands[3] = (String) out[0];
            // packagePaths refers to the same array as commands. No copy is made, but nothing else
            // keeps a reference to commands afterwards.
            packagePaths = commands;
            // Arrays.copyOf pads firstPaths with nulls up to length 19. The arraycopy that follows
            // overwrites indices 6 to 18 with morePaths, so when both lines have run no slot is
            // left null.
            binaryPaths = Arrays.copyOf(firstPaths, 19);
            System.arraycopy(morePaths, 0, binaryPaths, 6, 13);

            length = 53 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so key
            // is 916 here. The other large literals paired with Color.rgb in this class cancel the
            // same value.
            key = (char) (Color.rgb(0, 0, 0) + 16778132);
            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 733;
            out = new Object[1];
            decodeString(key, length, offset, out);

            // Filled in index order from 0 to 23. Entries 12 to 17 are built from a key alone, and
            // entries 18 to 23 each take commonValue as their only value.
            RuleEntry[] primary = new RuleEntry[24];
            // The (byte) cast keeps only the low eight bits of the modifier mask, as a signed
            // value, before the subtraction.
            length = 22 - (byte) KeyEvent.getModifierMetaStateMask();
            key = (char) (-1 - MotionEvent.axisFromString(""));
            offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 256;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
            key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            offset = Color.green(0) + 786;
            values = new String[3];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            length = Color.blue(0) + 7;
            key = (char) (4556 - TextUtils.indexOf("", ""));
            offset = 796 - TextUtils.indexOf("", "");
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            length = 8 - TextUtils.getTrimmedLength("");
            key = (char) (26872 - View.MeasureSpec.makeMeasureSpec(0, 0));
            offset = 803 - Color.green(0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            // Every entry gets a newly allocated values array, so no two entries share one. Only
            // the string commonValue is shared between entries.
            primary[0] = new RuleEntry(ruleKey, values);

            floatValue = ViewConfiguration.getScrollFriction();
            length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 16;
            key = (char) (52911 - TextUtils.getOffsetBefore("", 0));
            offset = TextUtils.indexOf("", '0') + 812;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            key = (char) Color.green(0);
            offset = 827 - TextUtils.lastIndexOf("", '0');
            values = new String[4];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            length = ExpandableListView.getPackedPositionType(0L) + 7;
            key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 4135);
            offset = TextUtils.lastIndexOf("", '0', 0, 0) + 836;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            length = 11 - Color.argb(0, 0, 0, 0);
            key = (char) (KeyEvent.getDeadChar(0, 0) + 31173);
            longValue = android.os.Process.getElapsedCpuTime();
            offset = 843 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            length = 14 - (android.os.Process.myPid() >> 22);
            key = (char) TextUtils.indexOf("", "", 0, 0);
            offset = (ViewConfiguration.getTapTimeout() >> 16) + 853;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[3] = (String) out[0];
            primary[1] = new RuleEntry(ruleKey, values);

            values = new String[5];
            length = 16 - Color.blue(0);
            key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            offset = 279 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 3 - View.getDefaultSize(0, 0);
            key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            offset = 867 - View.MeasureSpec.makeMeasureSpec(0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            // Reuses the string decoded at the top of the initializer instead of decoding it
            // again.
            values[1] = commonValue;
            floatValue = AudioTrack.getMinVolume();
            length = 22 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            key = (char) (63156 - View.MeasureSpec.getSize(0));
            offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 878;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            longValue = android.os.Process.getElapsedCpuTime();
            length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 24;
            key = (char) (Color.green(0) + 38433);
            offset = MotionEvent.axisFromString("") + 901;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[3] = (String) out[0];
            longValue = SystemClock.uptimeMillis();
            length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 27;
            longValue = ExpandableListView.getPackedPositionForChild(0, 0);
            key = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 10143);
            // -16776291 minus Color.rgb(0, 0, 0), which is -16777216, gives an offset of 925.
            offset = -16776291 - Color.rgb(0, 0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[4] = (String) out[0];
            primary[2] = new RuleEntry(ruleKey, values);

            length = Color.red(0) + 11;
            key = (char) Color.blue(0);
            offset = Gravity.getAbsoluteGravity(0, 0) + 953;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            length = 8 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            floatValue = PointF.length(0.0F, 0.0F);
            key = (char) (58801 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
            offset = 964 - Color.red(0);
            values = new String[3];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            length = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            offset = 972 - Color.argb(0, 0, 0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            length = TextUtils.indexOf("", "", 0, 0) + 6;
            key = (char) (10691 - (android.os.Process.myPid() >> 22));
            offset = 978 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            primary[3] = new RuleEntry(ruleKey, values);

            length = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
            key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            offset = Color.alpha(0) + 984;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = View.MeasureSpec.getMode(0) + 7;
            key = (char) (TextUtils.indexOf("", "", 0) + 4134);
            offset = Color.blue(0) + 835;
            values = new String[2];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            longValue = SystemClock.uptimeMillis();
            length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 7;
            key = (char) (26872 - (android.os.Process.myPid() >> 22));
            longValue = ViewConfiguration.getGlobalActionKeyTimeout();
            offset = 804 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            primary[4] = new RuleEntry(ruleKey, values);

            length = 14 - KeyEvent.normalizeMetaState(0);
            key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 34141);
            offset = MotionEvent.axisFromString("") + 1001;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = (KeyEvent.getMaxKeyCode() >> 16) + 1;
            key = (char) (KeyEvent.keyCodeFromString("") + 56933);
            floatValue = AudioTrack.getMaxVolume();
            offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1013;
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            primary[5] = new RuleEntry(ruleKey, values);

            length = TextUtils.getCapsMode("", 0, 0) + 9;
            key = (char) View.resolveSizeAndState(0, 0, 0);
            floatValue = PointF.length(0.0F, 0.0F);
            offset = 1015 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
            key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            offset = 1024 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            primary[6] = new RuleEntry(ruleKey, values);

            length = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            longValue = SystemClock.uptimeMillis();
            offset = 1026 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            floatValue = AudioTrack.getMaxVolume();
            length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 2;
            key = (char) Color.green(0);
            offset = KeyEvent.getDeadChar(0, 0) + 867;
            values = new String[5];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            length = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
            key = (char) (android.os.Process.myPid() >> 22);
            offset = 828 - TextUtils.indexOf("", "", 0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            length = 8 - View.combineMeasuredStates(0, 0);
            floatValue = AudioTrack.getMinVolume();
            key = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            offset = 1041 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            length = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            floatValue = TypedValue.complexToFloat(0);
            key = (char) (31173 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 842;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[3] = (String) out[0];
            length = KeyEvent.normalizeMetaState(0) + 14;
            key = (char) (android.os.Process.myPid() >> 22);
            offset = TextUtils.indexOf("", "", 0, 0) + 853;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[4] = (String) out[0];
            primary[7] = new RuleEntry(ruleKey, values);

            values = new String[6];
            length = TextUtils.indexOf("", '0', 0) + 21;
            key = (char) (29892 - ExpandableListView.getPackedPositionType(0L));
            offset = ExpandableListView.getPackedPositionType(0L) + 1049;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
            key = (char) (TextUtils.indexOf("", "", 0, 0) + 35014);
            offset = 1069 - TextUtils.getOffsetBefore("", 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            length = View.MeasureSpec.getSize(0) + 31;
            key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1088;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            length = 26 - Color.argb(0, 0, 0, 0);
            key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 43455);
            offset = TextUtils.getTrimmedLength("") + 1119;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            length = 23 - Color.red(0);
            key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            longValue = ViewConfiguration.getGlobalActionKeyTimeout();
            offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 1144;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[3] = (String) out[0];
            length = TextUtils.indexOf("", "") + 33;
            key = (char) (Color.alpha(0) + 26743);
            offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1168;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[4] = (String) out[0];
            values[5] = commonValue;
            primary[8] = new RuleEntry(ruleKey, values);

            length = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            offset = 1201 - (ViewConfiguration.getEdgeSlop() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 7 - TextUtils.getOffsetBefore("", 0);
            floatValue = PointF.length(0.0F, 0.0F);
            key = (char) (4556 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
            offset = ImageFormat.getBitsPerPixel(0) + 797;
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            primary[9] = new RuleEntry(ruleKey, values);

            length = 30 - TextUtils.getOffsetAfter("", 0);
            key = (char) (11314 - android.os.Process.getGidForName(""));
            // -16777216 + 16778430 gives an offset of 1214.
            offset = Color.rgb(0, 0, 0) + 16778430;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 11 - View.MeasureSpec.getMode(0);
            key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            offset = 1244 - (android.os.Process.myTid() >> 22);
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            primary[10] = new RuleEntry(ruleKey, values);

            length = 19 - Color.blue(0);
            key = (char) Gravity.getAbsoluteGravity(0, 0);
            offset = View.combineMeasuredStates(0, 0) + 1255;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            key = (char) TextUtils.indexOf("", "", 0, 0);
            offset = 1274 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            primary[11] = new RuleEntry(ruleKey, values);

            length = (android.os.Process.myTid() >> 22) + 19;
            key = (char) KeyEvent.getDeadChar(0, 0);
            offset = 1279 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            // Entries 12 to 17 use the single-argument constructor, so no values array is passed
            // for them here.
            primary[12] = new RuleEntry(ruleKey);

            length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
            key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            offset = 1298 - (android.os.Process.myPid() >> 22);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[13] = new RuleEntry(ruleKey);

            length = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            floatValue = ViewConfiguration.getScrollFriction();
            key = (char) (45919 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
            offset = Color.red(0) + 1314;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[14] = new RuleEntry(ruleKey);

            length = 19 - TextUtils.indexOf("", "", 0, 0);
            key = (char) (TextUtils.getCapsMode("", 0, 0) + 17370);
            offset = MotionEvent.axisFromString("") + 1334;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[15] = new RuleEntry(ruleKey);

            length = Gravity.getAbsoluteGravity(0, 0) + 23;
            key = (char) TextUtils.indexOf("", "", 0, 0);
            longValue = android.os.Process.getElapsedCpuTime();
            offset = 1353 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[16] = new RuleEntry(ruleKey);

            length = TextUtils.indexOf("", "") + 21;
            floatValue = TypedValue.complexToFloat(0);
            key = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            offset = 1375 - View.MeasureSpec.makeMeasureSpec(0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[17] = new RuleEntry(ruleKey);

            // Each of entries 18 to 23 gets its own one-element array holding commonValue.
            values = new String[]{commonValue};
            length = TextUtils.indexOf("", "") + 24;
            key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            offset = KeyEvent.keyCodeFromString("") + 1396;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[18] = new RuleEntry(ruleKey, values);

            values = new String[]{commonValue};
            length = TextUtils.getCapsMode("", 0, 0) + 28;
            key = (char) (13565 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1420;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[19] = new RuleEntry(ruleKey, values);

            values = new String[]{commonValue};
            // AndroidCharacter.getMirror returns its argument unchanged for a character that has
            // no mirrored form. '0' is 48, so length is 27.
            length = AndroidCharacter.getMirror('0') - 21;
            key = (char) (android.os.Process.getGidForName("") + 1);
            offset = TextUtils.indexOf("", '0', 0) + 1449;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[20] = new RuleEntry(ruleKey, values);

            values = new String[]{commonValue};
            floatValue = AudioTrack.getMinVolume();
            length = 31 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            key = (char) (22023 - Color.red(0));
            offset = Gravity.getAbsoluteGravity(0, 0) + 1475;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[21] = new RuleEntry(ruleKey, values);

            values = new String[]{commonValue};
            length = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
            key = (char) (27844 - ExpandableListView.getPackedPositionGroup(0L));
            offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1506;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[22] = new RuleEntry(ruleKey, values);

            values = new String[]{commonValue};
            length = (ViewConfiguration.getTapTimeout() >> 16) + 32;
            key = (char) (51500 - android.os.Process.getGidForName(""));
            offset = TextUtils.indexOf("", "", 0, 0) + 1533;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            primary[23] = new RuleEntry(ruleKey, values);
            primaryRules = primary;

            // Five secondary entries. The first one carries sixteen candidate values and the rest
            // carry one or three.
            RuleEntry[] secondary = new RuleEntry[5];
            floatValue = AudioTrack.getMaxVolume();
            length = 15 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            key = (char) (56349 - TextUtils.lastIndexOf("", '0'));
            offset = ExpandableListView.getPackedPositionChild(0L) + 1566;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 11 - ExpandableListView.getPackedPositionType(0L);
            // -16777216 + 16791469 gives a key of 14253.
            key = (char) (Color.rgb(0, 0, 0) + 16791469);
            offset = View.resolveSize(0, 0) + 1579;
            values = new String[16];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            length = TextUtils.getTrimmedLength("") + 11;
            key = (char) (58156 - Color.argb(0, 0, 0, 0));
            offset = 1590 - (ViewConfiguration.getTapTimeout() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            length = Color.red(0) + 11;
            key = (char) (42697 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            offset = 1601 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            length = 10 - TextUtils.indexOf("", '0', 0, 0);
            key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            // getMirror('0') is 48, so offset is 1612. The same call gives 1645 at the offset two
            // decodes below and a key of 361 in the decode after that.
            offset = AndroidCharacter.getMirror('0') + 1564;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[3] = (String) out[0];
            length = 11 - Gravity.getAbsoluteGravity(0, 0);
            key = (char) (Color.alpha(0) + 13116);
            longValue = ViewConfiguration.getGlobalActionKeyTimeout();
            offset = 1624 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[4] = (String) out[0];
            length = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20430);
            offset = 1634 - View.resolveSize(0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[5] = (String) out[0];
            length = TextUtils.getOffsetAfter("", 0) + 11;
            key = (char) (27757 - ExpandableListView.getPackedPositionChild(0L));
            offset = 1693 - AndroidCharacter.getMirror('0');
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[6] = (String) out[0];
            length = TextUtils.indexOf("", '0') + 12;
            key = (char) (409 - AndroidCharacter.getMirror('0'));
            offset = View.MeasureSpec.getMode(0) + 1656;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[7] = (String) out[0];
            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            length = 11 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            offset = 1667 - View.resolveSize(0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[8] = (String) out[0];
            length = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            key = (char) (55897 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            offset = View.combineMeasuredStates(0, 0) + 1678;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[9] = (String) out[0];
            length = KeyEvent.getDeadChar(0, 0) + 11;
            key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49319);
            offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1689;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[10] = (String) out[0];
            length = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            offset = 1699 - MotionEvent.axisFromString("");
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[11] = (String) out[0];
            longValue = SystemClock.currentThreadTimeMillis();
            length = (longValue < -1L ? -1 : longValue == -1L ? 0 : 1) + 10;
            key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            offset = 1710 - ExpandableListView.getPackedPositionChild(0L);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[12] = (String) out[0];
            length = 11 - Color.alpha(0);
            floatValue = ViewConfiguration.getScrollFriction();
            key = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 17312);
            offset = 1722 - (ViewConfiguration.getPressedStateDuration() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[13] = (String) out[0];
            length = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
            key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63914);
            offset = 1733 - KeyEvent.keyCodeFromString("");
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[14] = (String) out[0];
            length = 11 - View.MeasureSpec.getSize(0);
            key = (char) (50456 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            offset = View.combineMeasuredStates(0, 0) + 1744;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[15] = (String) out[0];
            secondary[0] = new RuleEntry(ruleKey, values);

            length = 22 - (ViewConfiguration.getTapTimeout() >> 16);
            key = (char) (34769 - KeyEvent.keyCodeFromString(""));
            offset = 1755 - TextUtils.getOffsetBefore("", 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            // -16777216 + 16777223 gives a length of 7.
            length = Color.rgb(0, 0, 0) + 16777223;
            key = (char) (4840 - TextUtils.indexOf("", '0', 0));
            offset = TextUtils.indexOf("", '0') + 1778;
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            secondary[1] = new RuleEntry(ruleKey, values);

            length = TextUtils.indexOf("", "", 0, 0) + 18;
            key = (char) (41482 - (ViewConfiguration.getTapTimeout() >> 16));
            offset = 1784 - (KeyEvent.getMaxKeyCode() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
            key = (char) (KeyEvent.getMaxKeyCode() >> 16);
            offset = 1802 - (ViewConfiguration.getEdgeSlop() >> 16);
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            // Entries 2 to 4 use a three-argument constructor that takes 0 as its last argument.
            // runChecks compares SDK_INT against entry.maxSdk for every secondary entry, whichever
            // constructor built it.
            secondary[2] = new RuleEntry(ruleKey, values, 0);

            length = 14 - TextUtils.lastIndexOf("", '0');
            key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17483);
            offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1822;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 15 - KeyEvent.keyCodeFromString("");
            longValue = SystemClock.uptimeMillis();
            key = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) - 1);
            offset = 1836 - MotionEvent.axisFromString("");
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            secondary[3] = new RuleEntry(ruleKey, values, 0);

            length = TextUtils.indexOf("", '0') + 12;
            floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            longValue = android.os.Process.getElapsedCpuTime();
            offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 1851;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 15 - View.MeasureSpec.getMode(0);
            key = (char) (57302 - KeyEvent.getDeadChar(0, 0));
            offset = ExpandableListView.getPackedPositionType(0L) + 1863;
            values = new String[3];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            longValue = ExpandableListView.getPackedPositionForChild(0, 0);
            length = 15 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            floatValue = TypedValue.complexToFloat(0);
            key = (char) (60799 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
            offset = TextUtils.getCapsMode("", 0, 0) + 1878;
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            length = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            offset = 1894 - Color.red(0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[2] = (String) out[0];
            secondary[4] = new RuleEntry(ruleKey, values, 0);
            secondaryRules = secondary;

            // Five tertiary entries, each a key with one or two values, scanned pair by pair later
            // on.
            RuleEntry[] tertiary = new RuleEntry[5];
            length = 13 - TextUtils.getTrimmedLength("");
            key = (char) KeyEvent.normalizeMetaState(0);
            offset = View.MeasureSpec.getMode(0) + 1909;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 5 - ExpandableListView.getPackedPositionGroup(0L);
            // getMirror('0') minus 48 is 0, so this key is 0.
            key = (char) (AndroidCharacter.getMirror('0') - 48);
            longValue = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = 1921 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            tertiary[0] = new RuleEntry(ruleKey, values);

            length = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
            key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            offset = TextUtils.lastIndexOf("", '0', 0) + 1928;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 18 - ImageFormat.getBitsPerPixel(0);
            longValue = android.os.Process.getElapsedCpuTime();
            key = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 48321);
            offset = 1942 - Color.alpha(0);
            values = new String[2];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            length = 14 - (android.os.Process.myPid() >> 22);
            key = (char) (41628 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            offset = 1961 - (ViewConfiguration.getPressedStateDuration() >> 16);
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[1] = (String) out[0];
            tertiary[1] = new RuleEntry(ruleKey, values);

            length = 21 - TextUtils.getOffsetBefore("", 0);
            key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            offset = 1975 - Color.red(0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
            key = (char) (TextUtils.lastIndexOf("", '0', 0) + 55717);
            offset = TextUtils.getCapsMode("", 0, 0) + 1996;
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            tertiary[2] = new RuleEntry(ruleKey, values);

            length = TextUtils.indexOf("", '0') + 12;
            key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34422);
            offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2006;
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 6 - TextUtils.indexOf("", "", 0, 0);
            key = (char) (22404 - View.resolveSize(0, 0));
            floatValue = PointF.length(0.0F, 0.0F);
            // offset is 155, the same slice that runChecks decodes again for its content check.
            offset = 155 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            tertiary[3] = new RuleEntry(ruleKey, values);

            length = TextUtils.indexOf("", '0', 0, 0) + 29;
            key = (char) View.MeasureSpec.getSize(0);
            offset = 2017 - KeyEvent.keyCodeFromString("");
            out = new Object[1];
            decodeString(key, length, offset, out);
            ruleKey = (String) out[0];
            length = 9 - TextUtils.lastIndexOf("", '0', 0);
            longValue = ExpandableListView.getPackedPositionForChild(0, 0);
            key = (char) ((longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 55717);
            longValue = android.os.Process.getElapsedCpuTime();
            offset = 1997 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            values = new String[1];
            out = new Object[1];
            decodeString(key, length, offset, out);
            values[0] = (String) out[0];
            tertiary[4] = new RuleEntry(ruleKey, values);
            tertiaryRules = tertiary;

            // This is the final counter step, taken after every table field has been assigned.
            int next = sequence + 55;
            sequenceState = next % 128;
        } catch (Throwable throwable) {
            // processStaticInitException is declared to return RuntimeException only so that this
            // line can be written as a throw statement. The call itself throws the caught object,
            // so the throw here is never reached.
            throw processStaticInitException(throwable);
        }
    }

    /**
     * Decodes {@code length} characters of {@link #decodeTable} starting at
     * {@code offset} and stores the resulting string in {@code out[0]}.
     */
    public static void decodeString(char key, int length, int offset, Object[] out) {
        String result;
        // The loop position is kept in the shared DecodeState.index, not in a local variable. The
        // lock must be held for the whole loop, or two concurrent decodes would overwrite each
        // other's position.
        synchronized (DecodeState.lock) {
            char[] buffer = new char[length];
            // Reset on every call, so the position left over from the previous call never carries
            // into this one.
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                // A length of 0 ends the loop at once and gives an empty string. A negative length
                // has already failed when the buffer was allocated.
                if (index >= length) {
                    break;
                }
                // The index is multiplied as a long, then XORed with the table char and the key,
                // both widened. The cast keeps only the low 16 bits. At index 0 the product is 0,
                // so the first character is simply decodeTable[offset] ^ key.
                buffer[index] = (char) (decodeTable[offset + index] ^ index * -6167364720174566480L ^ key);
                index++;
                DecodeState.index = index;
            }
            result = new String(buffer);
        }
        // The result goes back through out[0] instead of a return value. Every caller passes a new
        // one-element array and casts its element back to String.
        out[0] = result;
    }

    /**
     * Returns the first index in {@link #binaryPaths} that the path probe
     * reports, or -1 if none match.
     */
    public static int indexOfBinaryPath() {
        // Counter step on entry. It does not affect which index is returned.
        int next = sequence + 41;
        sequenceState = next % 128;
        int index = 0;
        while (true) {
            if (index >= binaryPaths.length) {
                return -1;
            }
            // A return value of 0 from PathProbe.c counts as a match, and the first match stops
            // the scan. Null entries cannot occur, because the static initializer fills all
            // nineteen slots.
            if (PathProbe.c(binaryPaths[index]) == 0) {
                break;
            }
            index++;
        }
        next = sequenceState + 27;
        sequence = next % 128;
        // Returns a value from 0 to 18 on a match. runChecks adds 130 and XORs the sum with 1, so
        // index 4 becomes 134 ^ 1 = 135.
        return index;
    }

    // Runs the checks in order; the first one that reports a code other than 1 decides the result.
    public static int runChecks() {
        int next = sequenceState + 125;
        sequence = next % 128;
        next = sequence + 123;
        sequenceState = next % 128;
        int length;
        char key;
        int offset;
        Object[] out;
        float floatValue;
        long longValue;
        ProbeResult result;
        // Each stage inside this block either breaks out with result assigned or falls through to
        // the next stage. Every path reaches the getCode call after the block with result set
        // exactly once.
        checks:
        {
            // The first stage is the probe count from getProbeScore. Any value other than 1 is
            // returned unchanged as the final code.
            int score = getProbeScore();
            if (score != 1) {
                result = new ProbeResult(score, null, null);
                break checks;
            }
            length = 20 - ExpandableListView.getPackedPositionType(0L);
            key = (char) Drawable.resolveOpacity(0, 0);
            offset = android.os.Process.getGidForName("") + 231;
            out = new Object[1];
            decodeString(key, length, offset, out);
            // The path of the file to read, followed on the next decode by the text that the
            // file's content must contain.
            String markerPath = (String) out[0];
            length = 6 - Drawable.resolveOpacity(0, 0);
            key = (char) (TextUtils.indexOf("", '0', 0, 0) + 8261);
            offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 250;
            out = new Object[1];
            decodeString(key, length, offset, out);
            String marker = (String) out[0];
            File file = new File(markerPath);
            boolean markerFound = false;
            markerCheck:
            {
                // Only an existing regular file is read. A directory or a missing path leaves
                // markerFound false, and the run moves on.
                if (file.exists()) {
                    // These steps belong to the counters in FileChecker, not to the ones in this
                    // class.
                    next = FileChecker.state + 83;
                    FileChecker.step = next % 128;
                    if (file.isFile()) {
                        try {
                            length = -1 - TextUtils.indexOf("", '0');
                            offset = 1 - ImageFormat.getBitsPerPixel(0);
                            key = (char) (KeyEvent.keyCodeFromString("") + 3912);
                            out = new Object[1];
                            FileChecker.decode(key, length, offset, out);
                            String delimiter = (String) out[0];
                            FileInputStream stream = new FileInputStream(file);
                            // The decoded delimiter is treated as a regular expression by Scanner.
                            // Only the text before its first occurrence is read, and an empty file
                            // yields "".
                            Scanner scanner = new Scanner(stream).useDelimiter(delimiter);
                            String content = scanner.hasNext() ? scanner.next() : "";
                            scanner.close();
                            // If the marker is absent from that text, or opening or reading the
                            // file throws IOException, markerFound stays false.
                            if (!content.contains(marker)) {
                                break markerCheck;
                            }
                        } catch (IOException e) {
                            break markerCheck;
                        }
                        next = FileChecker.state + 101;
                        FileChecker.step = next % 128;
                        markerFound = true;
                    }
                }
            }
            if (markerFound) {
                // A marker found in the file gives code 263.
                result = new ProbeResult(263, null, null);
                break checks;
            }
            next = FileChecker.step + 99;
            FileChecker.state = next % 128;

            next = sequenceState + 115;
            sequence = next % 128;
            int index = 0;
            int commandCode;
            while (true) {
                if (index >= packagePaths.length) {
                    commandCode = 1;
                    break;
                }
                // A nonzero return from PathProbe.b means no finding for that entry. The first
                // entry that returns 0 ends the loop.
                if (PathProbe.b(packagePaths[index]) != 0) {
                    index++;
                    continue;
                }
                // The match index plus 252, then XOR 1: index 0 gives 253, and index 3 gives 255 ^
                // 1 = 254. None of these can equal 1, so a match always produces a result.
                index += 252;
                commandCode = index ^ 1;
                next = sequence + 45;
                sequenceState = next % 128;
                break;
            }
            if (commandCode != 1) {
                result = new ProbeResult(commandCode, null, null);
                break checks;
            }

            next = sequence + 23;
            sequenceState = next % 128;
            length = 13 - ExpandableListView.getPackedPositionType(0L);
            key = (char) Color.blue(0);
            offset = 110 - (ViewConfiguration.getScrollBarSize() >> 8);
            out = new Object[1];
            decodeString(key, length, offset, out);
            // Reads a value through StringCodec.a using the decoded name. A null value, or a value
            // lacking the second decoded text, counts as no finding.
            String propertyValue = StringCodec.a((String) out[0]);
            length = 8 - TextUtils.lastIndexOf("", '0');
            key = (char) (android.os.Process.myPid() >> 22);
            offset = 123 - View.MeasureSpec.getMode(0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            int propertyCode;
            if (propertyValue == null || !propertyValue.contains((String) out[0])) {
                propertyCode = 1;
            } else {
                int current = sequence;
                next = current + 77;
                sequenceState = next % 128;
                next = current + 33;
                sequenceState = next % 128;
                // A value containing the text gives code 251.
                propertyCode = 251;
            }
            if (propertyCode != 1) {
                result = new ProbeResult(propertyCode, null, null);
                break checks;
            }

            longValue = android.os.Process.getElapsedCpuTime();
            length = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 16;
            key = (char) TextUtils.indexOf("", "");
            offset = (ViewConfiguration.getTouchSlop() >> 8) + 132;
            out = new Object[1];
            decodeString(key, length, offset, out);
            String checkedPath = (String) out[0];
            length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
            key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 58418);
            longValue = android.os.Process.getElapsedCpuTime();
            offset = 150 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            int fileCode;
            // Only an exact return of 1 from FileChecker.b is a finding, which gives code 250. Any
            // other return means the run continues.
            if (FileChecker.b(checkedPath, (String) out[0]) != 1) {
                next = sequence + 97;
                sequenceState = next % 128;
                fileCode = 1;
            } else {
                next = sequenceState + 55;
                sequence = next % 128;
                fileCode = 250;
            }
            if (fileCode != 1) {
                result = new ProbeResult(fileCode, null, null);
                break checks;
            }
            // A positive ProcessProbe.c ends the whole run with code 1, the same code a run with
            // no findings returns. All later stages are skipped.
            if (ProcessProbe.c() > 0) {
                result = new ProbeResult(1, null, null);
                break checks;
            }

            length = 23 - View.MeasureSpec.getMode(0);
            key = (char) TextUtils.indexOf("", "", 0);
            floatValue = TypedValue.complexToFloat(0);
            offset = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 256;
            out = new Object[1];
            decodeString(key, length, offset, out);
            String buildValue = StringCodec.a((String) out[0]);
            // The property-rule stage runs only when the decoded value is missing or its Crc.b
            // checksum with seed 42 differs from the constant. A matching checksum skips straight
            // to the lookup stage.
            if (buildValue == null || Crc.b(buildValue, 42) != 1986687685) {
                ArrayList<String> propertyHits = new ArrayList<>();
                AbstractMap<String, String> properties = new HashMap<>();
                try {
                    floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    length = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 7;
                    floatValue = AudioTrack.getMinVolume();
                    key = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                    offset = 1 - TextUtils.indexOf("", "");
                    out = new Object[1];
                    decodeString(key, length, offset, out);
                    // The command is run with a 2000L argument. If this or the parsing throws
                    // IOException, the map keeps whatever pairs were stored before the failure,
                    // and rule matching still runs.
                    String output = setSupportedCurrencyCodes.runCommand((String) out[0], 2000L, null);
                    length = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36795);
                    offset = TextUtils.getOffsetAfter("", 0) + 8;
                    out = new Object[1];
                    decodeString(key, length, offset, out);
                    // String.split treats the decoded separator as a regular expression. Trailing
                    // empty lines are dropped.
                    String[] lines = output.split((String) out[0]);
                    for (String line : lines) {
                        next = sequence + 77;
                        sequenceState = next % 128;
                        longValue = ExpandableListView.getPackedPositionForChild(0, 0);
                        length = -(longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
                        key = (char) Color.alpha(0);
                        offset = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                        out = new Object[1];
                        decodeString(key, length, offset, out);
                        // Two decoded substrings are removed from each line. Both removals are
                        // literal, not regex, replacements.
                        String cleaned = line.replace((String) out[0], "");
                        length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        offset = 14 - Color.argb(0, 0, 0, 0);
                        out = new Object[1];
                        decodeString(key, length, offset, out);
                        cleaned = cleaned.replace((String) out[0], "");
                        length = 1 - ImageFormat.getBitsPerPixel(0);
                        key = (char) (TextUtils.indexOf("", '0') + 15981);
                        offset = TextUtils.getOffsetBefore("", 0) + 15;
                        out = new Object[1];
                        decodeString(key, length, offset, out);
                        // split always returns at least one element, so parts[0] exists for every
                        // line. A line without the separator maps to "", and when keys repeat the
                        // later line's value wins.
                        String[] parts = cleaned.split((String) out[0]);
                        properties.put(parts[0], parts.length >= 2 ? parts[1] : "");
                    }
                    next = sequence + 119;
                    sequenceState = next % 128;
                } catch (IOException e) {
                    // Without the output only the direct property reads are used.
                }

                next = sequenceState + 81;
                sequence = next % 128;
                int ruleScore = 1;
                int ruleIndex = 0;
                int hitCount = 0;
                while (ruleIndex < primaryRules.length) {
                    RuleEntry entry = primaryRules[ruleIndex];
                    String entryKey = (String) entry.key;
                    String[] entryValues = (String[]) entry.values;
                    String value = StringCodec.a(entryKey);
                    // Each rule is tested against two sources: the value read directly and the
                    // value taken from the parsed map.
                    boolean fromProperty = matchesRule(value, entryValues);
                    String mapped = properties.get(entryKey);
                    boolean fromMap = matchesRule(mapped, entryValues);
                    // The directly read value is kept when it matches. Otherwise the map value is
                    // used if it matches, and if neither matches the value becomes "", which the
                    // emptiness test below treats as no hit.
                    if (!fromProperty) {
                        if (fromMap) {
                            value = mapped;
                        } else {
                            value = "";
                        }
                    }
                    if (!TextUtils.isEmpty(value)) {
                        // Addition binds tighter than XOR, and each hit overwrites the score, so
                        // the last matching rule decides it. Hits at rules 0, 4 and 7 give (7 +
                        // 10) ^ 1 = 16.
                        ruleScore = ruleIndex + 10 ^ 1;
                        hitCount++;
                        StringBuilder builder = new StringBuilder().append((String) primaryRules[ruleIndex].key);
                        length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                        key = (char) (TextUtils.getTrimmedLength("") + 59972);
                        longValue = android.os.Process.getElapsedCpuTime();
                        offset = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) - 1;
                        out = new Object[1];
                        decodeString(key, length, offset, out);
                        // Each hit is recorded as the rule key, a decoded one-character separator
                        // and the matched value.
                        propertyHits.add(builder.append((String) out[0]).append(value).toString());
                    }
                    ruleIndex++;
                    next = sequenceState + 117;
                    sequence = next % 128;
                }
                ProbeResult propertyResult;
                // At least three hits are needed. With two or fewer, this stage yields 1 no matter
                // which rules matched.
                if (hitCount > 2) {
                    propertyResult = new ProbeResult(ruleScore, propertyHits, null);
                    next = sequence + 73;
                    sequenceState = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                } else {
                    propertyResult = new ProbeResult(1, null, null);
                    next = sequence + 121;
                    sequenceState = next % 128;
                }
                // When the stage reports, both its code and its list of hit strings are carried
                // into the final result.
                int propertyResultCode = propertyResult.getCode();
                if (propertyResultCode != 1) {
                    int counter = ProbeResult.counter;
                    next = counter + 85;
                    ProbeResult.counterState = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    counter += 57;
                    ProbeResult.counterState = counter % 128;
                    List<String> hits = propertyResult.propertyHits;
                    result = new ProbeResult(propertyResultCode, hits, null);
                    break checks;
                }
            }

            // Collects one string per secondary hit, in the same key, separator, value form as the
            // property hits.
            ArrayList<String> lookupHits = new ArrayList<>();
            int sdkInt = Build.VERSION.SDK_INT;
            longValue = SystemClock.currentThreadTimeMillis();
            length = 38 - (longValue < -1L ? -1 : longValue == -1L ? 0 : 1);
            key = (char) (-1 - android.os.Process.getGidForName(""));
            longValue = ViewConfiguration.getGlobalActionKeyTimeout();
            offset = 53 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            out = new Object[1];
            decodeString(key, length, offset, out);
            ProbeResult lookupResult;
            // The secondary rules are consulted only when PackageProbe.c returns 0 for the
            // decoded, interned name. Any other return sets this stage to 1.
            if (PackageProbe.c(((String) out[0]).intern()) == 0) {
                int lookupScore = 1;
                int lookupIndex = 0;
                int lookupCount = 0;
                while (true) {
                    if (lookupIndex >= secondaryRules.length) {
                        // When the loop runs out of entries, a count of one hit or none gives code
                        // 1.
                        if (lookupCount <= 1) {
                            lookupResult = new ProbeResult(1, null, null);
                        } else {
                            lookupResult = new ProbeResult(lookupScore, null, lookupHits);
                            next = sequenceState + 31;
                            sequence = next % 128;
                        }
                        break;
                    }
                    next = sequenceState + 9;
                    int state = next % 128;
                    sequence = state;
                    RuleEntry entry = secondaryRules[lookupIndex];
                    // An entry whose maxSdk is below the device's SDK level is skipped and does
                    // not count.
                    if (sdkInt <= entry.maxSdk) {
                        state += 55;
                        sequenceState = state % 128;
                        String found = RuleLookup.c((String) entry.key, (String[]) entry.values);
                        if (found != null) {
                            // The score is (index + 100) ^ 1. Because the loop stops at the second
                            // hit, that hit sets the score: hits at entries 1 and 3 give 103 ^ 1 =
                            // 102.
                            lookupScore = lookupIndex + 100 ^ 1;
                            StringBuilder builder = new StringBuilder().append((String) secondaryRules[lookupIndex].key);
                            length = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                            key = (char) (Gravity.getAbsoluteGravity(0, 0) + 59972);
                            offset = View.getDefaultSize(0, 0);
                            out = new Object[1];
                            decodeString(key, length, offset, out);
                            lookupHits.add(builder.append((String) out[0]).append(found).toString());
                            // The count is incremented before the test, so the loop ends on the
                            // second hit with the score and the hit list.
                            if (++lookupCount > 1) {
                                lookupResult = new ProbeResult(lookupScore, null, lookupHits);
                                break;
                            }
                        }
                    }
                    lookupIndex++;
                }
            } else {
                lookupResult = new ProbeResult(1, null, null);
            }
            // A lookup result that differs from 1 passes its code and its lookupHits list to the
            // final result.
            int lookupCode = lookupResult.getCode();
            if (lookupCode != 1) {
                int counter = ProbeResult.counterState;
                next = counter + 37;
                ProbeResult.counter = next % 128;
                next = counter + 97;
                ProbeResult.counter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                List<String> hits = lookupResult.lookupHits;
                result = new ProbeResult(lookupCode, null, hits);
                break checks;
            }

            length = 16 - TextUtils.getOffsetBefore("", 0);
            key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            offset = 327 - AndroidCharacter.getMirror('0');
            out = new Object[1];
            decodeString(key, length, offset, out);
            // Reads a second value through StringCodec.a. When it is null, the hash is 0, which
            // matches neither constant below, so the binary path scan runs.
            String tagValue = StringCodec.a((String) out[0]);
            int tagHash;
            if (tagValue == null) {
                tagHash = 0;
            } else {
                tagHash = Crc.b(tagValue, 42);
            }
            // The binary path scan is skipped only when the checksum equals one of the two listed
            // constants.
            if (tagHash != 1986687685 && tagHash != -1514516938) {
                next = sequence + 93;
                sequenceState = next % 128;
                if (next % 2 == 0) {
                    indexOfBinaryPath();
                    throw null;
                }
                int binaryIndex = indexOfBinaryPath();
                if (binaryIndex >= 0) {
                    // binaryIndex lies between 0 and 18, so the code lies between 130 ^ 1 = 131
                    // and 148 ^ 1 = 149. It never equals 1, so a found path always produces a
                    // result.
                    binaryIndex += 130;
                    int binaryCode = binaryIndex ^ 1;
                    if (binaryCode != 1) {
                        result = new ProbeResult(binaryCode, null, null);
                        break checks;
                    }
                }
            }

            next = sequenceState + 23;
            sequence = next % 128;
            // The scan starts at entry 0 or entry 1, depending on the parity of the stepped
            // counter. When it starts at 1, the first tertiary entry is not examined.
            int tertiaryIndex = next % 2 != 0 ? 1 : 0;
            // Counts the probes made across all entries. It starts at -1 so that the first probe
            // makes it 0.
            int checkedCount = -1;
            int tertiaryCode;
            scan:
            while (true) {
                if (tertiaryIndex >= tertiaryRules.length) {
                    tertiaryCode = 1;
                    break;
                }
                next = sequenceState + 49;
                sequence = next % 128;
                int valueIndex = 0;
                while (true) {
                    RuleEntry entry = tertiaryRules[tertiaryIndex];
                    String[] entryValues = (String[]) entry.values;
                    if (valueIndex >= entryValues.length) {
                        break;
                    }
                    checkedCount++;
                    // Only a return of exactly 1 from FileChecker.b counts as a finding. Any other
                    // value moves on to the next value of the same entry.
                    if (FileChecker.b((String) entry.key, entryValues[valueIndex]) != 1) {
                        valueIndex++;
                        continue;
                    }
                    next = sequenceState + 103;
                    sequence = next % 128;
                    if (next % 2 != 0) {
                        // Java masks int shift distances to five bits, so >>> 30653 shifts by 29.
                        // Any count below 2^29 gives 0, the OR makes it 1, and the test below then
                        // treats this branch as no finding.
                        tertiaryCode = checkedCount >>> 30653 | 1;
                    } else {
                        // The count plus 170, then XOR 1. A finding on the first probe gives 170 ^
                        // 1 = 171, and a finding on the third probe gives 172 ^ 1 = 173.
                        checkedCount += 170;
                        tertiaryCode = 1 ^ checkedCount;
                    }
                    break scan;
                }
                tertiaryIndex++;
            }
            if (tertiaryCode != 1) {
                result = new ProbeResult(tertiaryCode, null, null);
                break checks;
            }

            next = sequence + 71;
            sequenceState = next % 128;
            // Starts at 160, so an exception while decoding or probing leaves this stage reporting
            // 160.
            int extraCode = 160;
            extraCheck:
            {
                try {
                    length = 61 - AndroidCharacter.getMirror('0');
                    key = (char) Color.alpha(0);
                    longValue = android.os.Process.getElapsedCpuTime();
                    offset = 90 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
                    out = new Object[1];
                    decodeString(key, length, offset, out);
                    String extraPath = (String) out[0];
                    length = ExpandableListView.getPackedPositionGroup(0L) + 8;
                    key = (char) (Gravity.getAbsoluteGravity(0, 0) + 58900);
                    offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 102;
                    out = new Object[1];
                    decodeString(key, length, offset, out);
                    // Any return from FileChecker.b other than 1 means no finding, and the stage
                    // sets its code to 1.
                    if (FileChecker.b(extraPath, (String) out[0]) != 1) {
                        extraCode = 1;
                        break extraCheck;
                    }
                } catch (Exception e) {
                    break extraCheck;
                }
                next = sequence + 81;
                sequenceState = next % 128;
                // A finding gives 0 or 161, depending on parity. Both differ from 1, so either one
                // ends the run.
                extraCode = next % 2 == 0 ? 0 : 161;
            }
            if (extraCode != 1) {
                result = new ProbeResult(extraCode, null, null);
                break checks;
            }

            next = sequenceState + 75;
            sequence = next % 128;
            length = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            // -16777216 minus Color.rgb(0, 0, 0) is 0, so this key is 0.
            key = (char) (-16777216 - Color.rgb(0, 0, 0));
            offset = TextUtils.indexOf("", "", 0, 0) + 132;
            out = new Object[1];
            decodeString(key, length, offset, out);
            String firstPath = (String) out[0];
            length = Color.green(0) + 6;
            key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22404);
            offset = 155 - View.getDefaultSize(0, 0);
            out = new Object[1];
            decodeString(key, length, offset, out);
            int contentCode;
            // A finding on the first path gives 261 without probing the second path. A finding on
            // the second path gives 315 or 260, depending on parity. Neither finding gives 1.
            if (FileChecker.b(firstPath, (String) out[0]) == 1) {
                next = sequence + 41;
                int state = next % 128;
                sequenceState = state;
                next = state + 43;
                sequence = next % 128;
                contentCode = 261;
            } else {
                length = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                key = (char) (65272 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 161;
                out = new Object[1];
                decodeString(key, length, offset, out);
                String secondPath = (String) out[0];
                length = TextUtils.getTrimmedLength("") + 9;
                key = (char) TextUtils.getOffsetAfter("", 0);
                // -16777042 minus -16777216 gives an offset of 174.
                offset = -16777042 - Color.rgb(0, 0, 0);
                out = new Object[1];
                decodeString(key, length, offset, out);
                if (FileChecker.b(secondPath, (String) out[0]) == 1) {
                    next = sequenceState + 3;
                    sequence = next % 128;
                    if (next % 2 != 0) {
                        contentCode = 315;
                    } else {
                        contentCode = 260;
                    }
                } else {
                    contentCode = 1;
                }
            }
            if (contentCode != 1) {
                result = new ProbeResult(contentCode, null, null);
                break checks;
            }

            next = sequence + 53;
            sequenceState = next % 128;
            int commandResult;
            commandCheck:
            {
                // Parity picks which set of decode arguments is used. In both branches a nonzero
                // return from PathProbe.b means no finding.
                if (next % 2 != 0) {
                    length = 47 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    offset = (ViewConfiguration.getScrollBarSize() >> 8) + 183;
                    out = new Object[1];
                    decodeString(key, length, offset, out);
                    if (PathProbe.b(((String) out[0]).intern()) != 0) {
                        commandResult = 1;
                        break commandCheck;
                    }
                } else {
                    length = 34 << (android.os.Process.getThreadPriority(1) >>> 124 >> 88);
                    key = (char) (0 / TextUtils.lastIndexOf("", 'o', 1, 0));
                    offset = 3052 << (ViewConfiguration.getScrollBarSize() << 61);
                    out = new Object[1];
                    decodeString(key, length, offset, out);
                    if (PathProbe.b(((String) out[0]).intern()) != 0) {
                        commandResult = 1;
                        break commandCheck;
                    }
                }
                next = sequenceState + 123;
                sequence = next % 128;
                if (next % 2 != 0) {
                    // A finding gives 16561 or 262, depending on parity.
                    commandResult = 16561;
                } else {
                    commandResult = 262;
                }
            }
            // Both branches build the result from commandResult. The final code is 1 only when
            // this last probe found nothing.
            if (commandResult != 1) {
                result = new ProbeResult(commandResult, null, null);
                next = sequence + 101;
                sequenceState = next % 128;
            } else {
                result = new ProbeResult(commandResult, null, null);
            }
        }
        // The code of whichever stage broke out of the block, or 1 when every stage fell through.
        int code = result.getCode();
        next = sequenceState + 21;
        sequence = next % 128;
        return code;
    }

    /**
     * Turns the count from ProbeCounter.a into a stage code: zero or a negative count means no
     * finding, and any positive count gives a code above 200.
     */
    public static int getProbeScore() {
        int next = sequenceState + 13;
        sequence = next % 128;
        // A count of zero or less returns 1 at once, and runChecks goes on to the next stage.
        int count = ProbeCounter.a();
        if (count <= 0) {
            next = sequence + 101;
            sequenceState = next % 128;
            return 1;
        }
        count--;
        next = sequenceState + 123;
        sequence = next % 128;
        // The count minus one, plus 200, then XOR 1: a count of 1 gives 200 ^ 1 = 201, and a count
        // of 3 gives 202 ^ 1 = 203.
        return count + 200 ^ 1;
    }

    /**
     * Decides whether a read value satisfies a rule: null never matches, a rule with no expected
     * array matches any non-empty value, and otherwise ArrayMatcher.match decides.
     */
    public static boolean matchesRule(String value, String[] expected) {
        // Both sources in the primary loop may be null, either because StringCodec.a returned
        // nothing or because the map has no key. Each null source simply counts as no match.
        if (value == null) {
            int current = sequence;
            int next = current + 103;
            sequenceState = next % 128;
            next = current + 93;
            sequenceState = next % 128;
            return false;
        }
        if (expected == null) {
            // With no expected values, any non-empty value counts as a match.
            return !TextUtils.isEmpty(value);
        }
        // Any nonzero return from ArrayMatcher.match counts as a match.
        return ArrayMatcher.match(value, expected) != 0;
    }

    // Entry point; returns the code of the first check that reports something.
    public static int detect() {
        int next = sequence + 51;
        sequenceState = next % 128;
        // Steps the counter once and returns the code from runChecks unchanged.
        return runChecks();
    }

    /**
     * Rethrows any Throwable without wrapping it: the cast to T is erased at run time, so even a
     * checked exception leaves unchanged, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException processStaticInitException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
