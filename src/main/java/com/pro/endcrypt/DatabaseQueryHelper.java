package com.pro.endcrypt;

import android.database.Cursor;
import android.view.ViewConfiguration;

import codec.BlockCryptoState;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class DatabaseQueryHelper {
    public static int sCounter;
    public static int sFlag = 1;
    public static final char[] emptyChars = {};
    public final DatabaseHelper database;

    // Decodes a string by character pairs over a 5x5 table, then XORs every character.
    public static void decodeString(int paramInt, byte paramByte, String paramString, Object[] paramArrayOfObject) {
        char[] arrayOfChar1 = paramString.toCharArray();
        String result;
        synchronized (BlockCryptoState.lock) {
            char[] bArr = emptyChars;
            char[] arrayOfChar2 = new char[paramInt];
            int k;
            if (paramInt % 2 != 0) {
                k = paramInt - 1;
                arrayOfChar2[k] = (char) (arrayOfChar1[k] - paramByte);
            } else {
                k = paramInt;
            }
            if (k > 1) {
                BlockCryptoState.index = 0;
                while (true) {
                    int index = BlockCryptoState.index;
                    if (index >= k) {
                        break;
                    }
                    BlockCryptoState.first = arrayOfChar1[index];
                    BlockCryptoState.second = arrayOfChar1[BlockCryptoState.index + 1];
                    if (BlockCryptoState.first == BlockCryptoState.second) {
                        arrayOfChar2[BlockCryptoState.index] = ((char) (BlockCryptoState.first - paramByte));
                        arrayOfChar2[BlockCryptoState.index + 1] = ((char) (BlockCryptoState.second - paramByte));
                    } else {
                        BlockCryptoState.row1 = BlockCryptoState.first / 5;
                        BlockCryptoState.col1 = BlockCryptoState.first % 5;
                        BlockCryptoState.row2 = BlockCryptoState.second / 5;
                        BlockCryptoState.col2 = BlockCryptoState.second % 5;
                        if (BlockCryptoState.col1 == BlockCryptoState.col2) {
                            BlockCryptoState.row1 = androidx.activity.b_2.l(BlockCryptoState.row1, 5, 1, 5);
                            BlockCryptoState.row2 = androidx.activity.b_2.l(BlockCryptoState.row2, 5, 1, 5);
                            int position1 = BlockCryptoState.row1 * 5 + BlockCryptoState.col1;
                            int position2 = BlockCryptoState.row2 * 5 + BlockCryptoState.col2;
                            int current = BlockCryptoState.index;
                            arrayOfChar2[current] = bArr[position1];
                            arrayOfChar2[current + 1] = bArr[position2];
                        } else if (BlockCryptoState.row1 == BlockCryptoState.row2) {
                            BlockCryptoState.col1 = androidx.activity.b_2.l(BlockCryptoState.col1, 5, 1, 5);
                            BlockCryptoState.col2 = androidx.activity.b_2.l(BlockCryptoState.col2, 5, 1, 5);
                            int position1 = BlockCryptoState.row1 * 5 + BlockCryptoState.col1;
                            int position2 = BlockCryptoState.row2 * 5 + BlockCryptoState.col2;
                            int current = BlockCryptoState.index;
                            arrayOfChar2[current] = bArr[position1];
                            arrayOfChar2[current + 1] = bArr[position2];
                        } else {
                            int position1 = BlockCryptoState.row1 * 5 + BlockCryptoState.col2;
                            int position2 = BlockCryptoState.row2 * 5 + BlockCryptoState.col1;
                            int current = BlockCryptoState.index;
                            arrayOfChar2[current] = bArr[position1];
                            arrayOfChar2[current + 1] = bArr[position2];
                        }
                    }
                    BlockCryptoState.index += 2;
                }
            }
            for (int n = 0; n < paramInt; n++) {
                arrayOfChar2[n] ^= 0x359A;
            }
            result = new String(arrayOfChar2);
        }
        paramArrayOfObject[0] = result;
    }

    public DatabaseQueryHelper(DatabaseHelper paramDatabaseHelper) {
        this.database = paramDatabaseHelper;
    }

    public final ArrayList<HashMap<String, String>> queryToMaps() {
        StringBuilder localObject1 = new StringBuilder();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte key = (byte) (90 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
        Object[] localObject2 = new Object[1];
        decodeString(length, key, "", localObject2);
        String query = localObject1.append(((String) localObject2[0]).intern()).append(getSqlQuery()).toString();
        Cursor cursor = this.database.getDatabase().rawQuery(query, null);
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> localObject3 = new HashMap<>();
                int i = sCounter + 49;
                sFlag = i % 128;
                i %= 2;
                int m = 0;
                while ((m < cursor.getColumnCount() ? 2 : 42) != 42) {
                    int k = sCounter + 57;
                    sFlag = k % 128;
                    if (k % 2 == 0) {
                        localObject3.put(cursor.getColumnName(m), cursor.getString(m));
                        m += 40;
                        continue;
                    }
                    localObject3.put(cursor.getColumnName(m), cursor.getString(m));
                    m++;
                }
                list.add(localObject3);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public abstract String getSqlQuery();
}
