package app.dao;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomTrackingLiveData;

import com.seltavex.tap.na.data.apptoapp.RequestMap;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.PartialAuthTxn;

import app.di.GsonProvider;

import a2.a_2;
import a2.b_2;

import c2.f_2;

import s1.c_2;

import y1.g_2;

import java.util.Locale;
import java.util.Map;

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

    @Override
    public Long insert(Basket basket) {
        Long l;
        // Checks the calling thread is allowed to touch the database before work starts.
        this.database.b();
        this.database.c();
        try {
            f_2 a = this.insertAdapter.a();
            long executeInsert;
            try {
                this.insertAdapter.e(a, basket);
                executeInsert = a.executeInsert();
            } finally {
                // Returns the shared statement even if binding or execution throws.
                this.insertAdapter.d(a);
            }
            l = Long.valueOf(executeInsert);
            // Marks the transaction successful; without it the end call rolls back the insert.
            this.database.o();
        } finally {
            this.database.k();
        }
        return l;
    }

    @Override
    public Basket getLatest() {
        Basket basket;
        g_2 k = g_2.k(0, "select distinct * from basket  order by basketRoomId desc Limit 1 ");
        this.database.b();
        Cursor b = b_2.b(this.database, k);
        try {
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
                basket = new Basket(b.getInt(a2), b.getInt(a3), b.isNull(a4) ? null : b.getString(a4), b.getLong(a5), b.getInt(a6), b.isNull(a7) ? null : b.getString(a7), b.isNull(a8) ? null : b.getString(a8), b.getLong(a10), (RequestMap) GsonProvider.getInstance().getGson().b(RequestMap.class, b.isNull(a11) ? null : b.getString(a11)), b.getInt(a12) != 0, b.getInt(a13), b.isNull(a) ? null : b.getString(a), b.getInt(a14) != 0, (PartialAuthTxn) GsonProvider.getInstance().getGson().b(PartialAuthTxn.class, b.isNull(a15) ? null : b.getString(a15)));
                basket.currencyCode = b.isNull(a9) ? null : b.getString(a9);
            } else {
                basket = null;
            }
            return basket;
        } finally {
            b.close();
            // The query object is released after each one-shot read.
            k.n();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // The shared statement is acquired before the transaction and always returned afterwards.
        f_2 a = this.deleteAllQuery.a();
        try {
            this.database.c();
            try {
                a.executeUpdateDelete();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            this.deleteAllQuery.d(a);
        }
    }

    @Override
    public RoomTrackingLiveData observeLatest() {
        g_2 k = g_2.k(0, "select distinct * from basket  order by basketRoomId desc Limit 1 ");
        InvalidationTracker invalidationTracker = this.database.e;
        String[] tableNames = {"basket"};
        BasketLatestCallable callable = new BasketLatestCallable(this, k);
        c_2 container = invalidationTracker.j;
        String[] resolvedTables = invalidationTracker.d(tableNames);
        // every observed table has to be known to the invalidation tracker
        for (String table : resolvedTables) {
            Map tableIds = invalidationTracker.d;
            String lowerCase = table.toLowerCase(Locale.US);
            if (!tableIds.containsKey(lowerCase)) {
                throw new IllegalArgumentException("There is no table with name ".concat(table));
            }
        }
        return new RoomTrackingLiveData<>((RoomDatabase) container.a, container, callable, resolvedTables);
    }
}
