/*
 * Turns a Basket into the parameters of an INSERT OR REPLACE on the basket table, for use by
 * BasketDaoImpl.insert. Each placeholder index in bind matches the position of its column in
 * createQuery's list. The readers in BasketDaoImpl and BasketLatestCallable undo the same
 * conversions.
 */
package app.dao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Basket;

import app.di.GsonProvider;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

@SuppressWarnings({"unchecked"})
public final class BasketInsertAdapter extends EntityInsertionAdapter {
    public BasketInsertAdapter(PelneLinDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL rather than 0 in basketRoomId, so a basket whose id is still 0
        // does not take 0 as its key. A nonzero id that already exists makes OR REPLACE overwrite
        // that row.
        return "INSERT OR REPLACE INTO `basket` (`authCode`,`basketRoomId`,`paymentType`,`refNo`,`totalAmount`,`actionTypeId`,`uuid`,`installmentCount`,`currencyCode`,`txnId`,`requestMap`,`isThirdPartyProduct`,`statusCode`,`qrPayment`,`partialAuthTxn`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        Basket basket = (Basket) obj;
        String str = basket.authCode;
        // Nullable strings need bindNull; the same pattern repeats for refNo, uuid,
        // installmentCount and currencyCode.
        if (str == null) {
            supportSqlStatement.bindNull(1);
        } else {
            supportSqlStatement.bindString(1, str);
        }
        supportSqlStatement.bindLong(2, (long) basket.basketRoomId);
        supportSqlStatement.bindLong(3, (long) basket.paymentType);
        String str2 = basket.refNo;
        if (str2 == null) {
            supportSqlStatement.bindNull(4);
        } else {
            supportSqlStatement.bindString(4, str2);
        }
        supportSqlStatement.bindLong(5, (long) basket.totalAmount);
        supportSqlStatement.bindLong(6, (long) basket.actionTypeId);
        String str3 = basket.uuid;
        if (str3 == null) {
            supportSqlStatement.bindNull(7);
        } else {
            supportSqlStatement.bindString(7, str3);
        }
        String str4 = basket.installmentCount;
        if (str4 == null) {
            supportSqlStatement.bindNull(8);
        } else {
            supportSqlStatement.bindString(8, str4);
        }
        String str5 = basket.currencyCode;
        if (str5 == null) {
            supportSqlStatement.bindNull(9);
        } else {
            supportSqlStatement.bindString(9, str5);
        }
        supportSqlStatement.bindLong(10, basket.txnId);
        // requestMap is stored as Gson JSON text and parsed back into a RequestMap on read;
        // partialAuthTxn below is handled the same way.
        String h = GsonProvider.getInstance().getGson().toJson(basket.requestMap);
        if (h == null) {
            supportSqlStatement.bindNull(11);
        } else {
            supportSqlStatement.bindString(11, h);
        }
        // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
        supportSqlStatement.bindLong(12, basket.isThirdPartyProduct ? 1 : 0);
        supportSqlStatement.bindLong(13, (long) basket.statusCode);
        supportSqlStatement.bindLong(14, basket.qrPayment ? 1 : 0);
        String h2 = GsonProvider.getInstance().getGson().toJson(basket.partialAuthTxn);
        if (h2 == null) {
            supportSqlStatement.bindNull(15);
        } else {
            supportSqlStatement.bindString(15, h2);
        }
    }
}
