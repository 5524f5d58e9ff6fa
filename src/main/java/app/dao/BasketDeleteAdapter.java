package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Basket;

import c2.f_2;

import y1.c_2;

/**
 * Deletes a single basket by its room id.
 */
public final class BasketDeleteAdapter extends c_2 {
    public BasketDeleteAdapter(PelneLinDatabase database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `basket` WHERE `basketRoomId` = ?";
    }

    @Override
    public final void e(f_2 supportSqlStatement, Object obj) {
        supportSqlStatement.bindLong(1, (long) ((Basket) obj).basketRoomId);
    }
}
