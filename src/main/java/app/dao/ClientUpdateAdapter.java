/*
 * Binds a Client into an UPDATE OR ABORT of the client table for ClientDaoImpl.update, writing the
 * same seven columns as the insert adapter. The row is chosen by clientRoomId. A constraint
 * conflict aborts the statement instead of replacing rows.
 */
package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Client;

import app.di.GsonProvider;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

@SuppressWarnings({"unchecked"})
public final class ClientUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ClientUpdateAdapter(PelneLinDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholder 7 sets clientRoomId and placeholder 8 selects the row. Both take clientType,
        // so a client with clientType 4 rewrites row 4 and keeps its key 4.
        return "UPDATE OR ABORT `client` SET `deviceUniqueNo` = ?,`deviceSerialNo` = ?,`terminalId` = ?,`applicationType` = ?,`user` = ?,`patternPassword` = ?,`clientRoomId` = ? WHERE `clientRoomId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        Client client = (Client) obj;
        String str = client.login;
        if (str == null) {
            supportSqlStatement.bindNull(1);
        } else {
            supportSqlStatement.bindString(1, str);
        }
        String str2 = client.password;
        if (str2 == null) {
            supportSqlStatement.bindNull(2);
        } else {
            supportSqlStatement.bindString(2, str2);
        }
        String str3 = client.token;
        if (str3 == null) {
            supportSqlStatement.bindNull(3);
        } else {
            supportSqlStatement.bindString(3, str3);
        }
        supportSqlStatement.bindLong(4, (long) client.clientId);
        // Uses the same Gson serialization as the insert adapter, so updated rows read back the
        // same way.
        String h = GsonProvider.getInstance().getGson().toJson(client.user);
        if (h == null) {
            supportSqlStatement.bindNull(5);
        } else {
            supportSqlStatement.bindString(5, h);
        }
        String h2 = GsonProvider.getInstance().getGson().toJson(client.patternPassword);
        if (h2 == null) {
            supportSqlStatement.bindNull(6);
        } else {
            supportSqlStatement.bindString(6, h2);
        }
        supportSqlStatement.bindLong(7, (long) client.clientType);
        supportSqlStatement.bindLong(8, (long) client.clientType);
    }
}
