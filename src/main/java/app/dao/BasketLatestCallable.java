/*
 * Query body behind BasketDaoImpl.observeLatest. Each call runs the stored newest-basket query and
 * maps the first row into a Basket exactly as BasketDaoImpl.getLatest does, or returns null when
 * the table is empty. The same RoomSQLiteQuery is kept across calls, so only the cursor is closed
 * on each run. The query goes back to Room's pool when this object is finalized.
 */
package app.dao;

import android.database.Cursor;

import com.seltavex.tap.na.data.apptoapp.RequestMap;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.PartialAuthTxn;

import app.di.GsonProvider;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class BasketLatestCallable implements Callable<Basket> {
    // Only its database is used, to run the query.
    public final BasketDaoImpl daoImpl;
    public final RoomSQLiteQuery statement;

    public BasketLatestCallable(BasketDaoImpl basketDaoImpl, RoomSQLiteQuery roomSqlQuery) {
        this.daoImpl = basketDaoImpl;
        this.statement = roomSqlQuery;
    }

    // Room calls this again after each change to the basket table while the LiveData is active, so
    // every run opens and closes a fresh cursor.
    @Override
    public final Basket call() {
        Basket basket;
        String str = null;
        Cursor b = DBUtil.query(this.daoImpl.database, this.statement, false);
        try {
            int a = CursorUtil.getColumnIndexOrThrow(b, "authCode");
            int a2 = CursorUtil.getColumnIndexOrThrow(b, "basketRoomId");
            int a3 = CursorUtil.getColumnIndexOrThrow(b, "paymentType");
            int a4 = CursorUtil.getColumnIndexOrThrow(b, "refNo");
            int a5 = CursorUtil.getColumnIndexOrThrow(b, "totalAmount");
            int a6 = CursorUtil.getColumnIndexOrThrow(b, "actionTypeId");
            int a7 = CursorUtil.getColumnIndexOrThrow(b, "uuid");
            int a8 = CursorUtil.getColumnIndexOrThrow(b, "installmentCount");
            int a9 = CursorUtil.getColumnIndexOrThrow(b, "currencyCode");
            int a10 = CursorUtil.getColumnIndexOrThrow(b, "txnId");
            int a11 = CursorUtil.getColumnIndexOrThrow(b, "requestMap");
            int a12 = CursorUtil.getColumnIndexOrThrow(b, "isThirdPartyProduct");
            int a13 = CursorUtil.getColumnIndexOrThrow(b, "statusCode");
            int a14 = CursorUtil.getColumnIndexOrThrow(b, "qrPayment");
            int a15 = CursorUtil.getColumnIndexOrThrow(b, "partialAuthTxn");
            if (b.moveToFirst()) {
                basket = new Basket(b.getInt(a2), b.getInt(a3), b.isNull(a4) ? null : b.getString(a4), b.getLong(a5), b.getInt(a6), b.isNull(a7) ? null : b.getString(a7), b.isNull(a8) ? null : b.getString(a8), b.getLong(a10), GsonProvider.getInstance().getGson().fromJson(b.isNull(a11) ? null : b.getString(a11), RequestMap.class), b.getInt(a12) != 0, b.getInt(a13), b.isNull(a) ? null : b.getString(a), b.getInt(a14) != 0, GsonProvider.getInstance().getGson().fromJson(b.isNull(a15) ? null : b.getString(a15), PartialAuthTxn.class));
                // currencyCode is set after construction and stays null when the column is NULL.
                if (!b.isNull(a9)) {
                    str = b.getString(a9);
                }
                basket.currencyCode = str;
            } else {
                basket = null;
            }
            return basket;
        } finally {
            b.close();
        }
    }

    // The query is released here rather than after each call, because later calls still need it.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
