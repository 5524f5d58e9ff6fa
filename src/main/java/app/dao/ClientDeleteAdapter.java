/*
 * Room delete adapter for one client row. The query matches clientRoomId, and bind fills it from
 * the Client's clientType, the same field the insert adapter writes into that column.
 */
package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Client;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ClientDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public ClientDeleteAdapter(PelneLinDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `client` WHERE `clientRoomId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        supportSqlStatement.bindLong(1, (long) ((Client) obj).clientType);
    }
}
