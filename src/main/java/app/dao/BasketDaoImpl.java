/*
 * Implements BasketDao on a Room database. Each write runs in its own transaction: inserts use a
 * reused INSERT OR REPLACE statement and deletes use a shared DELETE statement. Reads return the
 * basket row with the highest basketRoomId as a Basket, decoding its JSON columns with the app's
 * Gson. getLatest queries at once on the caller's thread. observeLatest hands the same query to
 * BasketLatestCallable, which Room re-runs when the basket table changes.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.seltavex.tap.na.data.apptoapp.RequestMap;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.PartialAuthTxn;

import app.di.GsonProvider;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomSQLiteQuery;


@SuppressWarnings({"unchecked"})
public final class BasketDaoImpl implements BasketDao{
    public final RoomDatabase database;

    public final BasketInsertAdapter insertAdapter;

    public final BasketDeleteAllQuery deleteAllQuery;

    public BasketDaoImpl(PelneLinDatabase database) {
        this.database = database;
        this.insertAdapter = new BasketInsertAdapter(database);
        new BasketDeleteAdapter(database);
        this.deleteAllQuery = new BasketDeleteAllQuery(database);
    }

    // Returns SQLite's row id for the write, or -1 if nothing was inserted. A throw from bind or
    // execute skips setTransactionSuccessful, so endTransaction rolls the write back.
    @Override
    public Long insert(Basket basket) {
        Long l;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The statement is released in the finally so it can be reused after a failure.
            SupportSQLiteStatement a = this.insertAdapter.acquire();
            long executeInsert;
            try {
                this.insertAdapter.bind(a, basket);
                executeInsert = a.executeInsert();
            } finally {
                this.insertAdapter.release(a);
            }
            l = Long.valueOf(executeInsert);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return l;
    }

    // Rows are sorted by basketRoomId descending and limited to one, so ids 3, 7 and 5 give the
    // row with id 7; an empty table gives null.
    @Override
    public Basket getLatest() {
        Basket basket;
        RoomSQLiteQuery k = RoomSQLiteQuery.acquire("select distinct * from basket  order by basketRoomId desc Limit 1 ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor b = DBUtil.query(this.database, k, false);
        try {
            // A missing column throws here, before any row is read.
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
                // Integer flags are compared with zero, so 1 gives true and 0 gives false. A NULL
                // JSON column reaches Gson as null and yields null.
                basket = new Basket(b.getInt(a2), b.getInt(a3), b.isNull(a4) ? null : b.getString(a4), b.getLong(a5), b.getInt(a6), b.isNull(a7) ? null : b.getString(a7), b.isNull(a8) ? null : b.getString(a8), b.getLong(a10), GsonProvider.getInstance().getGson().fromJson(b.isNull(a11) ? null : b.getString(a11), RequestMap.class), b.getInt(a12) != 0, b.getInt(a13), b.isNull(a) ? null : b.getString(a), b.getInt(a14) != 0, GsonProvider.getInstance().getGson().fromJson(b.isNull(a15) ? null : b.getString(a15), PartialAuthTxn.class));
                // currencyCode is not a constructor argument, so it is assigned after
                // construction.
                basket.currencyCode = b.isNull(a9) ? null : b.getString(a9);
            } else {
                basket = null;
            }
            return basket;
        } finally {
            // Runs on every exit, so the pooled query is returned even when a column lookup
            // throws.
            b.close();
            k.release();
        }
    }

    // The statement is acquired before the transaction and released after it ends, so it is
    // returned whether the delete commits or throws.
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement a = this.deleteAllQuery.acquire();
        try {
            this.database.beginTransaction();
            try {
                a.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllQuery.release(a);
        }
    }

    // The query is not released here, because BasketLatestCallable reuses it on every re-run.
    @Override
    public LiveData<Basket> observeLatest() {
        RoomSQLiteQuery k = RoomSQLiteQuery.acquire("select distinct * from basket  order by basketRoomId desc Limit 1 ", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"basket"}, false, new BasketLatestCallable(this, k));
    }
}
