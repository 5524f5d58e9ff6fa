package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Client;

import c2.f_2;

import y1.c_2;

public final class ClientDeleteAdapter extends c_2 {
    /**
     * Deletes a single client by its room id.
     */
    public ClientDeleteAdapter(PelneLinDatabase database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `client` WHERE `clientRoomId` = ?";
    }

    @Override
    public final void e(f_2 supportSqlStatement, Object obj) {
        supportSqlStatement.bindLong(1, (long) ((Client) obj).clientRoomId);
    }
}
