/*
 * Room delete adapter for one basket row. The query removes the row whose basketRoomId matches,
 * and bind puts the given Basket's basketRoomId into the single placeholder.
 */
package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Basket;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class BasketDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public BasketDeleteAdapter(PelneLinDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `basket` WHERE `basketRoomId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        supportSqlStatement.bindLong(1, (long) ((Basket) obj).basketRoomId);
    }
}
