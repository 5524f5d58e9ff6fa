package com.pro.endcrypt;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Holds four 16-bit key halves used by decryptString, plus two shared counters stepped modulo 128
 * on every call.
 */
public final class SecureInsertHelper extends LDE {
    public static char key0;

    public static char key1;

    public static char key2;

    public static char key3;
    public static int flowCounter;
    public static int flowMarker;

    static {
        flowMarker = 1;
        // Runs before any other static use, so decryptString never sees unset key chars.
        initKey();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.myTid();
        KeyEvent.keyCodeFromString("");
        int i = flowCounter + 81;
        flowMarker = i % 128;
        int i2 = i % 2;
    }

    public static void initKey() {
        key0 = 54193;
        key3 = 47632;
        key1 = 14947;
        key2 = 13902;
    }

    // 16-round TEA-style decryption over pairs of chars
    public static void decryptString(String obj, int i, Object[] objArr) {
        char[] charArray = obj.toCharArray();
        Object obj2 = codec.DecryptState.lock;
        // position is shared static state, so the whole pass must hold the lock; a concurrent
        // caller would otherwise move it mid-string.
        synchronized (obj2) {
            char[] cArr = new char[charArray.length];
            codec.DecryptState.position = 0;
            char[] cArr2 = new char[2];
            while (codec.DecryptState.position < charArray.length) {
                cArr2[0] = charArray[codec.DecryptState.position];
                cArr2[1] = charArray[codec.DecryptState.position + 1];
                // Sixteen rounds, starting at 58224 and dropping by 40503 each round. The (char)
                // casts keep every step modulo 65536.
                int i2 = 58224;
                int i3 = 0;
                while (i3 < 16) {
                    // Undoes the second half first, then the first, the reverse of the order they
                    // were mixed.
                    cArr2[1] = (char) (cArr2[1] - ((((cArr2[0] << 4) + key2) ^ (cArr2[0] + i2)) ^ ((cArr2[0] >>> 5) + key3)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + i2) ^ ((cArr2[1] << 4) + key0)) ^ ((cArr2[1] >>> 5) + key1)));
                    i3++;
                    i2 -= 40503;
                }
                cArr[codec.DecryptState.position] = cArr2[0];
                cArr[codec.DecryptState.position + 1] = cArr2[1];
                codec.DecryptState.position += 2;
            }
            objArr[0] = new String(cArr, 0, i);
        }
    }

    public final void insertValues(HashMap hashMap) {
        ContentValues contentValues = new ContentValues();
        Object[] objArr = new Object[1];
        decryptString("\ufb20\uf0b0\u8f9c\ubfa3", ExpandableListView.getPackedPositionType(0L) + 4, objArr);
        String str = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decryptString("\ufb20\uf0b0\u8f9c\ubfa3", 3 - ExpandableListView.getPackedPositionChild(0L), objArr2);
        // A key missing from the map stores a null value under that column.
        contentValues.put(str, (String) hashMap.get(((String) objArr2[0]).intern()));
        Object[] objArr3 = new Object[1];
        decryptString("\u8d4a\ub638\uc13a\u17ce", 3 - KeyEvent.keyCodeFromString(""), objArr3);
        String str2 = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decryptString("\u8d4a\ub638\uc13a\u17ce", (ViewConfiguration.getWindowTouchSlop() >> 8) + 3, objArr4);
        contentValues.put(str2, (String) hashMap.get(((String) objArr4[0]).intern()));
        SQLiteDatabase database = getDatabase();
        Object[] objArr5 = new Object[1];
        decryptString("\u0ce7\u6a30\u6fb2\ub177", 4 - (android.os.Process.myTid() >> 22), objArr5);
        // A null column hack is passed, so an empty ContentValues would make insert fail.
        database.insert(((String) objArr5[0]).intern(), null, contentValues);
        int i = flowMarker + 73;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 24 : 15) == 24) {
            throw null;
        }
    }

    public SecureInsertHelper(EncryptedDbHelper helper, SQLiteDatabase database) {
        super(helper, database);
    }
}
