package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Client;

import app.di.GsonProvider;

import c2.f_2;

import y1.c_2;

@SuppressWarnings({"unchecked"})
public final class ClientInsertAdapter extends c_2 {
    public ClientInsertAdapter(PelneLinDatabase database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        // A clientRoomId of 0 becomes NULL via nullif, so the database assigns a new id.
        return "INSERT OR REPLACE INTO `client` (`deviceUniqueNo`,`deviceSerialNo`,`terminalId`,`applicationType`,`user`,`patternPassword`,`clientRoomId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void e(f_2 supportSqlStatement, Object obj) {
        Client client = (Client) obj;
        String str = client.deviceUniqueNo;
        if (str == null) {
            supportSqlStatement.bindNull(1);
        } else {
            supportSqlStatement.bindString(1, str);
        }
        String str2 = client.deviceSerialNo;
        if (str2 == null) {
            supportSqlStatement.bindNull(2);
        } else {
            supportSqlStatement.bindString(2, str2);
        }
        String str3 = client.terminalId;
        if (str3 == null) {
            supportSqlStatement.bindNull(3);
        } else {
            supportSqlStatement.bindString(3, str3);
        }
        supportSqlStatement.bindLong(4, (long) client.applicationType);
        // user and patternPassword are stored as JSON text.
        String h = GsonProvider.getInstance().getGson().h(client.user);
        if (h == null) {
            supportSqlStatement.bindNull(5);
        } else {
            supportSqlStatement.bindString(5, h);
        }
        String h2 = GsonProvider.getInstance().getGson().h(client.patternPassword);
        if (h2 == null) {
            supportSqlStatement.bindNull(6);
        } else {
            supportSqlStatement.bindString(6, h2);
        }
        supportSqlStatement.bindLong(7, (long) client.clientRoomId);
    }
}
