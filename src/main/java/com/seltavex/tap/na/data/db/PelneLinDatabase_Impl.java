/*
 * Implements the database declared in PelneLinDatabase. It builds the open helper that creates,
 * validates and drops the basket, client and logs tables, and it sets up change tracking for those
 * tables. It also creates one DAO of each kind on first use. Room uses the identity hashes passed
 * to the helper to detect a changed schema, and it calls onValidateSchema to compare live tables
 * with the expected ones, failing on a mismatch. Each lifecycle hook does its own work first and
 * then forwards the event to any callbacks registered on the builder.
 */
package com.seltavex.tap.na.data.db;

import app.dao.BasketDao;
import app.dao.BasketDaoImpl;
import app.dao.ClientDao;
import app.dao.ClientDaoImpl;
import app.dao.SchemaListener;
import app.dao.LogDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PelneLinDatabase_Impl extends PelneLinDatabase {
    // Each DAO field starts null and its getter sets it once; volatile lets the getter's unlocked
    // first check see a DAO written by another thread.
    public volatile BasketDaoImpl basketDao;

    public volatile ClientDaoImpl clientDao;

    public volatile LogDaoImpl logsDao;

    // Room calls this while building the database; it wraps the schema delegate in a
    // RoomOpenHelper and asks the configured factory, the SQLCipher SupportFactory set in
    // PelneLinDatabase, for the real helper.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. With no migrations registered, a change of version makes the
        // destructive fallback in PelneLinDatabase rebuild the tables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes creation repeatable; the columns, types and NOT NULL flags
                // must agree exactly with onValidateSchema below, or validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `basket` (`authCode` TEXT, `basketRoomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paymentType` INTEGER NOT NULL, `refNo` TEXT, `totalAmount` INTEGER NOT NULL, `actionTypeId` INTEGER NOT NULL, `uuid` TEXT, `installmentCount` TEXT, `currencyCode` TEXT, `txnId` INTEGER NOT NULL, `requestMap` TEXT, `isThirdPartyProduct` INTEGER NOT NULL, `statusCode` INTEGER NOT NULL, `qrPayment` INTEGER NOT NULL, `partialAuthTxn` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `client` (`deviceUniqueNo` TEXT, `deviceSerialNo` TEXT, `terminalId` TEXT, `applicationType` INTEGER NOT NULL, `user` TEXT, `patternPassword` TEXT, `clientRoomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log` TEXT, `type` INTEGER NOT NULL)");
                // room_master_table stores the identity hash in a single row, and Room reads it
                // back to detect a schema that differs from this code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6bc83d5dffdbf9f06d617cf9470eda77')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during destructive migration; all three tables are dropped before the
                // registered callbacks are told.
                _db.execSQL("DROP TABLE IF EXISTS `basket`");
                _db.execSQL("DROP TABLE IF EXISTS `client`");
                _db.execSQL("DROP TABLE IF EXISTS `logs`");
                // mCallbacks is null when the builder registered no callbacks, so each loop is
                // guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set and the invalidation tracker started before user callbacks
                // run, so queries issued from an onOpen callback find a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            // After migrations, removes Room's full-text-search sync triggers; the create
            // statements above declare no FTS tables.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds in the file. The first mismatch returns an invalid result
            // listing both versions, and any later tables are not checked.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsBasket = new HashMap<String, TableInfo.Column>(15);
                // The column arguments are name, SQL type, not-null flag, primary-key position (0
                // when the column is not in the key) and default value; for example, basketRoomId
                // is INTEGER, not null, at key position 1.
                _columnsBasket.put("authCode", new TableInfo.Column("authCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("basketRoomId", new TableInfo.Column("basketRoomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("refNo", new TableInfo.Column("refNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("totalAmount", new TableInfo.Column("totalAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("actionTypeId", new TableInfo.Column("actionTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("installmentCount", new TableInfo.Column("installmentCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("txnId", new TableInfo.Column("txnId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("requestMap", new TableInfo.Column("requestMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("isThirdPartyProduct", new TableInfo.Column("isThirdPartyProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("qrPayment", new TableInfo.Column("qrPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBasket.put("partialAuthTxn", new TableInfo.Column("partialAuthTxn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets, because the expected tables carry no foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBasket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBasket = new TableInfo("basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
                final TableInfo _existingBasket = TableInfo.read(_db, "basket");
                if (! _infoBasket.equals(_existingBasket)) {
                    return new RoomOpenHelper.ValidationResult(false, "basket(com.seltavex.tap.na.data.entity.table.Basket).\n"
                            + " Expected:\n" + _infoBasket + "\n"
                            + " Found:\n" + _existingBasket);
                }
                // The client table is checked the same way, with clientRoomId as its only
                // primary-key column.
                final HashMap<String, TableInfo.Column> _columnsClient = new HashMap<String, TableInfo.Column>(7);
                _columnsClient.put("deviceUniqueNo", new TableInfo.Column("deviceUniqueNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClient.put("deviceSerialNo", new TableInfo.Column("deviceSerialNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClient.put("terminalId", new TableInfo.Column("terminalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClient.put("applicationType", new TableInfo.Column("applicationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClient.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClient.put("patternPassword", new TableInfo.Column("patternPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClient.put("clientRoomId", new TableInfo.Column("clientRoomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClient = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesClient = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClient = new TableInfo("client", _columnsClient, _foreignKeysClient, _indicesClient);
                final TableInfo _existingClient = TableInfo.read(_db, "client");
                if (! _infoClient.equals(_existingClient)) {
                    return new RoomOpenHelper.ValidationResult(false, "client(com.seltavex.tap.na.data.entity.table.Client).\n"
                            + " Expected:\n" + _infoClient + "\n"
                            + " Found:\n" + _existingClient);
                }
                // In logs, id is the auto-increment key, and log may be null while type may not.
                final HashMap<String, TableInfo.Column> _columnsLogs = new HashMap<String, TableInfo.Column>(3);
                _columnsLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLogs.put("log", new TableInfo.Column("log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLogs.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLogs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLogs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLogs = new TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs);
                final TableInfo _existingLogs = TableInfo.read(_db, "logs");
                if (! _infoLogs.equals(_existingLogs)) {
                    return new RoomOpenHelper.ValidationResult(false, "logs(com.seltavex.tap.na.data.entity.table.LogsData).\n"
                            + " Expected:\n" + _infoLogs + "\n"
                            + " Found:\n" + _existingLogs);
                }
                // All three tables match, so opening can go on.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6bc83d5dffdbf9f06d617cf9470eda77", "897a1ad3843ba106432821828ac4e877");
        // The helper gets the configured database name and the callback built above, so every
        // create, upgrade and open passes through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Tracks changes to the three tables so observers of queries on them are notified; there are
    // no shadow tables or views to map.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "basket","client","logs");
    }

    // Deletes every row in the three tables and keeps the schema.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes commit or roll back together.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `basket`");
            _db.execSQL("DELETE FROM `client`");
            _db.execSQL("DELETE FROM `logs`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws: the transaction is always closed, and then a full
            // WAL checkpoint writes pending pages back to the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection; otherwise it compacts the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Double-checked creation: the unlocked read serves the common case, and the second null check
    // under the lock stops two threads from each building a BasketDaoImpl.
    @Override
    public BasketDao basketDao() {
        if (basketDao != null) {
            return basketDao;
        } else {
            synchronized(this) {
                if(basketDao == null) {
                    basketDao = new BasketDaoImpl(this);
                }
                return basketDao;
            }
        }
    }

    // Creates ClientDaoImpl lazily, once per database, in the same way as basketDao.
    @Override
    public ClientDao clientDao() {
        if (clientDao != null) {
            return clientDao;
        } else {
            synchronized(this) {
                if(clientDao == null) {
                    clientDao = new ClientDaoImpl(this);
                }
                return clientDao;
            }
        }
    }

    // Returns a LogDaoImpl typed as SchemaListener and creates it once in the same way.
    @Override
    public SchemaListener logsDao() {
        if (logsDao != null) {
            return logsDao;
        } else {
            synchronized(this) {
                if(logsDao == null) {
                    logsDao = new LogDaoImpl(this);
                }
                return logsDao;
            }
        }
    }
}
