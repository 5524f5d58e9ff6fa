/*
 * Binds a Client into an INSERT OR REPLACE on the client table for ClientDaoImpl.insert. Each
 * placeholder index matches its column's position in the list, and ClientDaoImpl.observeLatest
 * reverses the mapping.
 */
package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Client;

import app.di.GsonProvider;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

@SuppressWarnings({"unchecked"})
public final class ClientInsertAdapter extends EntityInsertionAdapter {
    public ClientInsertAdapter(PelneLinDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) puts NULL instead of 0 into clientRoomId, so a client whose clientType is 0
        // does not store 0 as its key. A nonzero key that already exists is overwritten by OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `client` (`deviceUniqueNo`,`deviceSerialNo`,`terminalId`,`applicationType`,`user`,`patternPassword`,`clientRoomId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        Client client = (Client) obj;
        // login, password and token fill deviceUniqueNo, deviceSerialNo and terminalId in that
        // order, each as NULL when absent.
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
        // user and patternPassword are stored as Gson JSON text.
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
    }
}
