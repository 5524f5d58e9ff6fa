package com.pro.endcrypt;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

public final class SecureDatabaseWriter extends LDE {

    public static int lastIndex = 1;
    public static int state;

    public static long seed;
    public static char[] keyChars;

    // Decodes an obfuscated string from keyChars and stores it in result[0].
    public static void decodeString(char key, int length, int offset, Object[] result) {
        String decoded;
        synchronized (codec.XorState.lock) {
            char[] chars = new char[length];
            codec.XorState.index = 0;
            while (true) {
                int pos = codec.XorState.index;
                if (pos >= length) {
                    break;
                }

                chars[pos] = (char) (((pos * seed) ^ keyChars[offset + pos]) ^ key);
                pos++;
                codec.XorState.index = pos;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    public static void initStatics() {
        seed = 3297081526403717578L;
        keyChars = new char[]{};
    }


    static {
        initStatics();
        android.os.Process.myTid();
        ViewConfiguration.getTapTimeout();
        TextUtils.lastIndexOf("", '0');
        Color.red(0);
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myTid();
        SystemClock.elapsedRealtimeNanos();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.myTid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int next = state + 107;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }


    public SecureDatabaseWriter(EncryptedDbHelper helper, SQLiteDatabase database) {
        super(helper, database);
    }

    public final void insertRecord(HashMap map) {
        ContentValues contentValues = new ContentValues();
        Object[] result = new Object[1];
        decodeString((char) View.MeasureSpec.getMode(0), 2 - (byte) KeyEvent.getModifierMetaStateMask(), ViewConfiguration.getMaximumFlingVelocity() >> 16, result);
        String firstColumn = ((String) result[0]).intern();
        decodeString((char) TextUtils.indexOf("", ""), (ViewConfiguration.getFadingEdgeLength() >> 16) + 3, ViewConfiguration.getKeyRepeatTimeout() >> 16, result);
        contentValues.put(firstColumn, (String) map.get(((String) result[0]).intern()));
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (decDegrees > 0.0d ? 1 : (decDegrees == 0.0d ? 0 : -1)) + 3, 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), result);
        String secondColumn = ((String) result[0]).intern();
        decodeString((char) (-1 - MotionEvent.axisFromString("")), (ViewConfiguration.getJumpTapTimeout() >> 16) + 3, 3 - TextUtils.indexOf("", "", 0, 0), result);
        contentValues.put(secondColumn, (String) map.get(((String) result[0]).intern()));
        decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7859), View.MeasureSpec.makeMeasureSpec(0, 0) + 3, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6, result);
        String thirdColumn = ((String) result[0]).intern();
        decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 7860), 3 - Color.blue(0), ImageFormat.getBitsPerPixel(0) + 7, result);
        contentValues.put(thirdColumn, (String) map.get(((String) result[0]).intern()));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decodeString((char) (12216 - (byte) KeyEvent.getModifierMetaStateMask()), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3, 9 - (ViewConfiguration.getTouchSlop() >> 8), result);
        String fourthColumn = ((String) result[0]).intern();
        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
        decodeString((char) (12217 - (ViewConfiguration.getPressedStateDuration() >> 16)), 5 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1), TextUtils.indexOf("", '0', 0, 0) + 10, result);
        contentValues.put(fourthColumn, (String) map.get(((String) result[0]).intern()));
        SQLiteDatabase database = getDatabase();
        decodeString((char) (31829 - ExpandableListView.getPackedPositionType(0L)), 3 - TextUtils.lastIndexOf("", '0'), 13 - Color.red(0), result);
        database.insert(((String) result[0]).intern(), null, contentValues);
        int next = lastIndex + 45;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }


}
