package app.dao;

import android.database.Cursor;

import com.seltavex.tap.na.data.apptoapp.RequestMap;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.PartialAuthTxn;

import app.di.GsonProvider;

import a2.a_2;
import a2.b_2;

import y1.g_2;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class BasketLatestCallable implements Callable<Basket> {
    public final BasketDaoImpl daoImpl;
    public final g_2 statement;

    public BasketLatestCallable(BasketDaoImpl basketDaoImpl, g_2 roomSqlQuery) {
        this.daoImpl = basketDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Basket call() {
        Basket basket;
        String str = null;
        Cursor b = b_2.b(this.daoImpl.database, this.statement);
        try {
            // Column indexes are looked up by name, so the query's column order does not matter.
            int a = a_2.a(b, "authCode");
            int a2 = a_2.a(b, "basketRoomId");
            int a3 = a_2.a(b, "paymentType");
            int a4 = a_2.a(b, "refNo");
            int a5 = a_2.a(b, "totalAmount");
            int a6 = a_2.a(b, "actionTypeId");
            int a7 = a_2.a(b, "uuid");
            int a8 = a_2.a(b, "installmentCount");
            int a9 = a_2.a(b, "currencyCode");
            int a10 = a_2.a(b, "txnId");
            int a11 = a_2.a(b, "requestMap");
            int a12 = a_2.a(b, "isThirdPartyProduct");
            int a13 = a_2.a(b, "statusCode");
            int a14 = a_2.a(b, "qrPayment");
            int a15 = a_2.a(b, "partialAuthTxn");
            if (b.moveToFirst()) {
                // currencyCode is not a constructor argument and is assigned after construction.
                basket = new Basket(b.getInt(a2), b.getInt(a3), b.isNull(a4) ? null : b.getString(a4), b.getLong(a5), b.getInt(a6), b.isNull(a7) ? null : b.getString(a7), b.isNull(a8) ? null : b.getString(a8), b.getLong(a10), (RequestMap) GsonProvider.getInstance().getGson().b(RequestMap.class, b.isNull(a11) ? null : b.getString(a11)), b.getInt(a12) != 0, b.getInt(a13), b.isNull(a) ? null : b.getString(a), b.getInt(a14) != 0, (PartialAuthTxn) GsonProvider.getInstance().getGson().b(PartialAuthTxn.class, b.isNull(a15) ? null : b.getString(a15)));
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

    @Override
    public final void finalize() {
        this.statement.n();
    }
}
