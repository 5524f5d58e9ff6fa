/*
 * Implements ClientDao on a Room database. Each write runs in its own transaction, through an
 * insert or update adapter or through the shared delete-all statement. observeLatest runs its
 * query at once on the caller's thread. It rebuilds the client row with the highest clientRoomId,
 * decoding its user and patternPassword JSON columns with the app's Gson.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.local.PatternPassword;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.User;

import app.di.GsonProvider;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked"})
public final class ClientDaoImpl implements ClientDao {
    public final RoomDatabase database;

    public final ClientInsertAdapter insertAdapter;

    public final ClientUpdateAdapter updateAdapter;

    public final ClientDeleteAllQuery deleteAllQuery;

    public ClientDaoImpl(PelneLinDatabase database) {
        this.database = database;
        this.insertAdapter = new ClientInsertAdapter(database);
        new ClientDeleteAdapter(database);
        this.updateAdapter = new ClientUpdateAdapter(database);
        this.deleteAllQuery = new ClientDeleteAllQuery(database);
    }

    // Returns SQLite's row id, or -1 if nothing was inserted. A throw from bind or execute skips
    // setTransactionSuccessful, so endTransaction rolls the write back.
    @Override
    public Long insert(Client client) {
        Long l;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The statement is released in the finally so it can be reused after a failure.
            SupportSQLiteStatement a = this.insertAdapter.acquire();
            long executeInsert;
            try {
                this.insertAdapter.bind(a, client);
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

    // Rewrites the row whose clientRoomId equals the client's clientType. With no match, nothing
    // changes and no error is raised; an OR ABORT conflict throws and the transaction rolls back.
    @Override
    public void update(Client client) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            SupportSQLiteStatement a = this.updateAdapter.acquire();
            try {
                this.updateAdapter.bind(a, client);
                a.executeUpdateDelete();
            } finally {
                this.updateAdapter.release(a);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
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

    // Rows are sorted by clientRoomId descending and limited to one, so ids 2 and 9 give the
    // client with id 9; an empty table gives null.
    @Override
    public Client observeLatest() {
        Client client;
        RoomSQLiteQuery k = RoomSQLiteQuery.acquire("select distinct * from client  order by clientRoomId desc Limit 1 ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor b = DBUtil.query(this.database, k, false);
        try {
            int a = CursorUtil.getColumnIndexOrThrow(b, "deviceUniqueNo");
            int a2 = CursorUtil.getColumnIndexOrThrow(b, "deviceSerialNo");
            int a3 = CursorUtil.getColumnIndexOrThrow(b, "terminalId");
            int a4 = CursorUtil.getColumnIndexOrThrow(b, "applicationType");
            int a5 = CursorUtil.getColumnIndexOrThrow(b, "user");
            int a6 = CursorUtil.getColumnIndexOrThrow(b, "patternPassword");
            int a7 = CursorUtil.getColumnIndexOrThrow(b, "clientRoomId");
            if (b.moveToFirst()) {
                String str = null;
                String string = b.isNull(a) ? null : b.getString(a);
                String string2 = b.isNull(a2) ? null : b.getString(a2);
                String string3 = b.isNull(a3) ? null : b.getString(a3);
                // A NULL column reaches Gson as null and yields a null User; patternPassword below
                // is read the same way.
                User user = GsonProvider.getInstance().getGson().fromJson(b.isNull(a5) ? null : b.getString(a5), User.class);
                if (!b.isNull(a6)) {
                    str = b.getString(a6);
                }
                PatternPassword patternPassword = GsonProvider.getInstance().getGson().fromJson(str, PatternPassword.class);
                client = new Client(b.getInt(a7), string, string2, string3, user, patternPassword);
                // applicationType is not a constructor argument, so it goes into clientId
                // afterwards, which is the field the insert adapter writes to that column.
                client.clientId = b.getInt(a4);
            } else {
                client = null;
            }
            return client;
        } finally {
            // The cursor and pooled query are freed on every exit, including a throw from a
            // missing column.
            b.close();
            k.release();
        }
    }
}
