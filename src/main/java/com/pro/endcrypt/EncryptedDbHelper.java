package com.pro.endcrypt;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/** The payment module's encrypted database (LDE's helper; written from LDE). Its name and schema are hidden strings. */
public final class EncryptedDbHelper extends SQLiteOpenHelper {
    public EncryptedDbHelper(Context context) {
        super(context, hiddenName(), null, 1);
    }

    private static String hiddenName() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
