package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.local.PatternPassword;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.User;

import app.di.GsonProvider;

import a2.a_2;
import a2.b_2;

import c2.f_2;

import y1.g_2;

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

    @Override
    public Long insert(Client client) {
        Long l;
        this.database.b();
        this.database.c();
        try {
            f_2 a = this.insertAdapter.a();
            long executeInsert;
            try {
                this.insertAdapter.e(a, client);
                executeInsert = a.executeInsert();
            } finally {
                this.insertAdapter.d(a);
            }
            l = Long.valueOf(executeInsert);
            this.database.o();
        } finally {
            this.database.k();
        }
        return l;
    }

    @Override
    public void update(Client client) {
        this.database.b();
        this.database.c();
        try {
            f_2 a = this.updateAdapter.a();
            try {
                this.updateAdapter.e(a, client);
                a.executeUpdateDelete();
            } finally {
                this.updateAdapter.d(a);
            }
            // Only a successful update is committed; any exception rolls it back.
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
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
    public Client observeLatest() {
        Client client;
        // Newest client is the one with the highest clientRoomId.
        g_2 k = g_2.k(0, "select distinct * from client  order by clientRoomId desc Limit 1 ");
        this.database.b();
        Cursor b = b_2.b(this.database, k);
        try {
            int a = a_2.a(b, "deviceUniqueNo");
            int a2 = a_2.a(b, "deviceSerialNo");
            int a3 = a_2.a(b, "terminalId");
            int a4 = a_2.a(b, "applicationType");
            int a5 = a_2.a(b, "user");
            int a6 = a_2.a(b, "patternPassword");
            int a7 = a_2.a(b, "clientRoomId");
            if (b.moveToFirst()) {
                String str = null;
                String string = b.isNull(a) ? null : b.getString(a);
                String string2 = b.isNull(a2) ? null : b.getString(a2);
                String string3 = b.isNull(a3) ? null : b.getString(a3);
                User user = (User) GsonProvider.getInstance().getGson().b(User.class, b.isNull(a5) ? null : b.getString(a5));
                if (!b.isNull(a6)) {
                    str = b.getString(a6);
                }
                PatternPassword patternPassword = (PatternPassword) GsonProvider.getInstance().getGson().b(PatternPassword.class, str);
                client = new Client(b.getInt(a7), string, string2, string3, user, patternPassword);
                // applicationType is not a constructor argument and is set after construction.
                client.applicationType = b.getInt(a4);
            } else {
                client = null;
            }
            return client;
        } finally {
            b.close();
            k.n();
        }
    }
}
