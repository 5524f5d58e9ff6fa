package net.sqlcipher.database;

/**
 * Small replacement for SQLCipher's net.sqlcipher.database.SQLiteDatabase: SQLCipher's native
 * library cannot load on the JVM (Robolectric). Only the member the app calls is here.
 * NO ENCRYPTION: the database is plain framework SQLite.
 */
public class SQLiteDatabase {
    /** As SQLCipher: the passphrase's characters as UTF-8 bytes. */
    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
