/*
 * Inserts one row into a SQLCipher database. insertValues decodes column names, map keys and a
 * table name with decodeString, copies three map values into ContentValues and inserts them
 * through the database held by the LDE base class. decodeString runs a 16-round Feistel routine
 * over pairs of ints, using BlockCipher's static fields as scratch state under BlockCipher.lock.
 * Each call works on a private copy of the static keys array. The static initializer fills keys
 * through closeDatabase before any static method can run.
 */
package com.pro.endcrypt;

import android.content.ContentValues;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import codec.BlockCipher;

import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

public final class EncryptedRecordStore extends LDE {
    /**
     * Holds 18 ints: key[0..15] are used one per round, and key[16] and key[17] are applied after
     * the last round. It is mutable and shared, so decodeString clones it for each call.
     */
    public static int[] keys;

    public EncryptedRecordStore(EncryptedDbHelper helper, SQLiteDatabase database) {
        super(helper, database);
    }

    /**
     * Despite its name, it only replaces keys with a fresh 18-element array and touches no
     * database.
     */
    public static void closeDatabase() {
        keys = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Decodes 64-bit blocks with 16 Feistel rounds and keeps the first "bytes" chars.
    public static void decodeString(int[] data, int bytes, Object[] out) {
        String result;
        // BlockCipher.index, left and right are static, so the lock keeps concurrent calls from
        // overwriting each other's position and halves.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars. data.length must be even, because each pass reads
            // data[index] and data[index + 1].
            char[] chars = new char[data.length << 1];
            int[] key = (int[]) keys.clone();
            BlockCipher.index = 0;
            while (true) {
                int index = BlockCipher.index;
                if (index >= data.length) {
                    break;
                }
                int first = data[index];
                // Splitting each int into high and low chars and recombining them restores the
                // original int. For example, 0x00010002 gives 1 and 2, and (1 << 16) + 2 = 65538.
                char high1 = block[0] = (char) (first >> 16);
                char low1 = block[1] = (char) first;
                index++;
                int second = data[index];
                char high2 = block[2] = (char) (second >> 16);
                char low2 = block[3] = (char) second;
                BlockCipher.left = (high1 << 16) + low1;
                BlockCipher.right = (high2 << 16) + low2;
                // mixKeys runs on the local copy before and after each block, so its changes last
                // only for this call.
                BlockCipher.mixKeys(key);
                for (int round = 0; round < 16; round++) {
                    // In each round, left is XORed with key[round], the round function of that
                    // left is XORed into right, and the halves swap.
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the final round's swap, then XORs key[16] into right and key[17] into
                // left.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ key[16];
                BlockCipher.left ^= key[17];
                int left = BlockCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.mixKeys(key);
                // index counts ints and the output position counts chars, so block n starts at
                // char 2 * index. The index then advances by two ints.
                int start = BlockCipher.index;
                int position = start << 1;
                chars[position] = block[0];
                chars[position + 1] = block[1];
                chars[position + 2] = block[2];
                chars[position + 3] = block[3];
                BlockCipher.index = start + 2;
            }
            // Keeps only the first bytes chars. bytes must not exceed 2 * data.length; for
            // example, two ints give four chars, and a length of 3 keeps three.
            result = new String(chars, 0, bytes);
        }
        // The result is written after the lock is released. out must have at least one slot.
        out[0] = result;
    }

    /**
     * Each value is read from the raw map under a key decoded from the same int pair as its column
     * name, and must be a String or null. A missing key stores a null for that column.
     */
    public final void insertValues(HashMap map) {
        ContentValues contentValues = new ContentValues();
        int[] columnData1 = {-1861922750, -1099617422};
        int columnLength1 = 3 - Color.alpha(0);
        Object[] columnOut1 = new Object[1];
        decodeString(columnData1, columnLength1, columnOut1);
        String column1 = ((String) columnOut1[0]).intern();
        int[] lookupData1 = {-1861922750, -1099617422};
        int lookupLength1 = View.MeasureSpec.getSize(0) + 3;
        Object[] lookupOut1 = new Object[1];
        decodeString(lookupData1, lookupLength1, lookupOut1);
        contentValues.put(column1, (String) map.get(((String) lookupOut1[0]).intern()));
        int[] columnData2 = {575366276, -876333221};
        int columnLength2 = Color.red(0) + 3;
        Object[] columnOut2 = new Object[1];
        decodeString(columnData2, columnLength2, columnOut2);
        String column2 = ((String) columnOut2[0]).intern();
        int[] lookupData2 = {575366276, -876333221};
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        int lookupLength2 = 4 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
        Object[] lookupOut2 = new Object[1];
        decodeString(lookupData2, lookupLength2, lookupOut2);
        contentValues.put(column2, (String) map.get(((String) lookupOut2[0]).intern()));
        int[] columnData3 = {-1553676220, -1093357908};
        int columnLength3 = 3 - KeyEvent.keyCodeFromString("");
        Object[] columnOut3 = new Object[1];
        decodeString(columnData3, columnLength3, columnOut3);
        String column3 = ((String) columnOut3[0]).intern();
        int[] lookupData3 = {-1553676220, -1093357908};
        int lookupLength3 = View.MeasureSpec.getSize(0) + 3;
        Object[] lookupOut3 = new Object[1];
        decodeString(lookupData3, lookupLength3, lookupOut3);
        contentValues.put(column3, (String) map.get(((String) lookupOut3[0]).intern()));
        SQLiteDatabase sQLiteDatabase = getDatabase();
        int[] tableData = {-1646699242, -1298297583};
        int tableLength = 3 - TextUtils.indexOf("", '0', 0);
        Object[] tableOut = new Object[1];
        decodeString(tableData, tableLength, tableOut);
        // The null second argument means no null-column substitution is requested when the row is
        // empty.
        sQLiteDatabase.insert(((String) tableOut[0]).intern(), null, contentValues);
    }

    static {
        // Runs when the class loads, so keys is set before decodeString can clone it.
        closeDatabase();
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", '0');
        View.MeasureSpec.getMode(0);
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getFadingEdgeLength();
        int timeout = 0 + 57;
        int next = timeout % 128;
        if (timeout % 2 == 0) {
            throw null;
        }
    }
}
