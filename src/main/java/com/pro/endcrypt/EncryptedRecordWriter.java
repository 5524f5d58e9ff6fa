package com.pro.endcrypt;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

public final class EncryptedRecordWriter extends LDE {
    public static char cipherSeed;

    public EncryptedRecordWriter(EncryptedDbHelper helper, SQLiteDatabase database) {
        super(helper, database);
    }

    public static void closeDatabase() {
        cipherSeed = '\u713c';
    }

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decodeString(int salt, char key, String state, String data, Object[] out) {
        char[] input = data.toCharArray();
        char[] initialCarry = "\u0000\u0000\u0000\u0000".toCharArray();
        char[] initialState = state.toCharArray();
        String decoded;
        synchronized (cipher.CipherScratch.lock) {
            char[] stateChars = (char[]) initialState.clone();
            char[] carry = (char[]) initialCarry.clone();
            stateChars[0] = (char) (key ^ stateChars[0]);
            carry[2] += (char) salt;
            int length = input.length;
            char[] output = new char[length];
            cipher.CipherScratch.index = 0;
            while (true) {
                int position = cipher.CipherScratch.index;
                if (position >= length) {
                    break;
                }
                int carrySlot = (position + 2) % 4;
                int nextSlot = (position + 3) % 4;
                int product = stateChars[position % 4] * 32718;
                char carryIn = carry[carrySlot];
                char mixed = (char) ((product + carryIn) % 65535);
                carry[nextSlot] = (char) ((stateChars[nextSlot] * 32718 + carryIn) / 65535);
                stateChars[nextSlot] = mixed;
                int current = cipher.CipherScratch.index;
                output[current] = (char) (int) (mixed ^ input[current] ^ 0L ^ 0 ^ cipherSeed);
                cipher.CipherScratch.index = current + 1;
            }
            decoded = new String(output);
        }
        out[0] = decoded;
    }

    public final void saveValues(HashMap map) {
        ContentValues contentValues = new ContentValues();
        char key = (char) (57235 - View.MeasureSpec.getMode(0));
        int salt = Color.argb(0, 0, 0, 0);
        Object[] objArr = new Object[1];
        decodeString(salt, key, "\u3ac1\u45ec\u939c\ub2df", "\ud92c\ua54b\u96eb\ufec4", objArr);
        String column = ((String) objArr[0]).intern();
        key = (char) (57235 - TextUtils.indexOf("", "", 0));
        salt = -1 - TextUtils.indexOf("", '0', 0);
        objArr = new Object[1];
        decodeString(salt, key, "\u3ac1\u45ec\u939c\ub2df", "\ud92c\ua54b\u96eb\ufec4", objArr);
        contentValues.put(column, (String) map.get(((String) objArr[0]).intern()));
        key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 980);
        salt = KeyEvent.getMaxKeyCode() >> 16;
        objArr = new Object[1];
        decodeString(salt, key, "\ub1e5\u8381\ud4cc\u4b03", "\u7a30\u46b0\u4202\u7c98", objArr);
        column = ((String) objArr[0]).intern();
        key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 980);
        salt = TextUtils.getCapsMode("", 0, 0);
        objArr = new Object[1];
        decodeString(salt, key, "\ub1e5\u8381\ud4cc\u4b03", "\u7a30\u46b0\u4202\u7c98", objArr);
        contentValues.put(column, (String) map.get(((String) objArr[0]).intern()));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) (2889 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        salt = (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)) + 1;
        objArr = new Object[1];
        decodeString(salt, key, "\ufaff\ued12\u491d\u340b", "\u3274\u338a\ua4db\u0ac9", objArr);
        column = ((String) objArr[0]).intern();
        key = (char) (AndroidCharacter.getMirror('0') + 2841);
        salt = TextUtils.getTrimmedLength("");
        objArr = new Object[1];
        decodeString(salt, key, "\ufaff\ued12\u491d\u340b", "\u3274\u338a\ua4db\u0ac9", objArr);
        contentValues.put(column, (String) map.get(((String) objArr[0]).intern()));
        SQLiteDatabase database = getDatabase();
        key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 57511);
        salt = View.resolveSize(0, 0);
        objArr = new Object[1];
        decodeString(salt, key, "\ubc99\uf800\ua70a\u59e0", "\u58a9\u49f9\u9038\uaefa\u2cfa\u8a4c", objArr);
        database.insert(((String) objArr[0]).intern(), null, contentValues);
    }

    static {
        closeDatabase();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        KeyEvent.getMaxKeyCode();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.elapsedRealtimeNanos();
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getDeadChar(0, 0);
        int counter = 1 + 37;
        int index = counter % 128;
        int parity = counter % 2;
    }
}
