/*
 * Room-backed log DAO: each insert runs in its own transaction through an insert adapter built on
 * the same database.
 */
package app.dao;

import androidx.room.RoomDatabase;

import com.seltavex.tap.na.data.db.PelneLinDatabase;

import db.LogEvent;

public final class LogDaoImpl implements SchemaListener {
    public final RoomDatabase database;
    public final LogInsertAdapter insertAdapter;

    public LogDaoImpl(PelneLinDatabase pelneLinDatabase) {
        this.database = pelneLinDatabase;
        this.insertAdapter = new LogInsertAdapter(pelneLinDatabase);
        new DeleteLogsByTypeStatement(pelneLinDatabase);
        new DeleteAllLogsStatement(pelneLinDatabase);
    }

    @Override
    public final void insert(LogEvent logEvent) {
        RoomDatabase roomDatabase = this.database;
        // Throws when called inside a suspending (coroutine) transaction, where this blocking path
        // is not allowed.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(logEvent);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction always runs, and if setTransactionSuccessful was not reached, the
            // insert is rolled back.
            roomDatabase.endTransaction();
        }
    }
}
