/*
 * Shared statement that removes every client row, run by ClientDaoImpl.deleteAll inside a
 * transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.seltavex.tap.na.data.db.PelneLinDatabase;

public final class ClientDeleteAllQuery extends SharedSQLiteStatement {
    public ClientDeleteAllQuery(PelneLinDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM client";
    }
}
