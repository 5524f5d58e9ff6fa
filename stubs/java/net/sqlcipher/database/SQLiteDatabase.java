package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Small replacement for SQLCipher's net.sqlcipher.database.SQLiteDatabase: SQLCipher's native
 * library cannot load on the JVM (Robolectric). Only the members the app and the SDK call are
 * here; each hands on to the framework SQLite database it wraps.
 * NO ENCRYPTION: the database is plain framework SQLite.
 */
public class SQLiteDatabase {
    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** As SQLCipher: the passphrase's characters as UTF-8 bytes. */
    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void loadLibs(Context context) {
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void rawExecSQL(String sql) {
        db.execSQL(sql);
    }

    public String getPath() {
        return db.getPath();
    }
}
