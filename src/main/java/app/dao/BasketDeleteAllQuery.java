/*
 * Shared statement that removes every basket row; BasketDaoImpl.deleteAll acquires, runs and
 * releases it inside a transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.seltavex.tap.na.data.db.PelneLinDatabase;

@SuppressWarnings({"unchecked"})
public final class BasketDeleteAllQuery extends SharedSQLiteStatement {
    public BasketDeleteAllQuery(PelneLinDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM basket";
    }
}
