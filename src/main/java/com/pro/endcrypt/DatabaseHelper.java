package com.pro.endcrypt;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The SDK database facade (written from its callers: EndCryptController, DbTaskHandler,
 * NfcPaymentFlow, ParameterFetchTask). Its file name, table names and queries are hidden strings.
 */
public final class DatabaseHelper {
    public static int flowCounter = 1;
    public static int flowIndex;

    public final EndCryptController controller;
    public SQLiteDatabase database;

    public DatabaseHelper(EndCryptController controller) {
        this.controller = controller;
    }

    // Opens the encrypted database file, whose name is a hidden string.
    public final SQLiteDatabase getWritableDatabase(String key) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    public final DatabaseQueryHelper getSchema() {
        return new HiddenQuery(this);
    }

    public final DatabaseQueryHelper getTerminalConfig() {
        return new HiddenQuery(this);
    }

    public final ParamStore getParamStore() {
        return new ParamStore();
    }

    private static final class HiddenQuery extends DatabaseQueryHelper {
        HiddenQuery(DatabaseHelper helper) {
            super(helper);
        }

        // The merchant and terminal-parameter queries are hidden strings.
        @Override
        public String getSqlQuery() {
            throw new UnsupportedOperationException("hidden strings are not decoded in this project");
        }
    }
}
