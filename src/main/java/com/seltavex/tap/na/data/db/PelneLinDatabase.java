/*
 * Builds and caches one Room database opened through SQLCipher with a key derived from a
 * passphrase.
 */
package com.seltavex.tap.na.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.BasketDao;
import app.dao.ClientDao;
import app.dao.SchemaListener;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/**
 * The Room database, encrypted through SQLCipher, with the basket, client and logs tables. The
 * generated PelneLinDatabase_Impl supplies the DAOs.
 */
public abstract class PelneLinDatabase extends RoomDatabase {

    public abstract BasketDao basketDao();
    public abstract ClientDao clientDao();
    public abstract SchemaListener logsDao();
    /**
     * Set by the first getInstance call and reused after that.
     */
    public static PelneLinDatabase instance;

    /**
     * Uses the application context so the cached database keeps no reference to the caller's
     * activity.
     */
    public static PelneLinDatabase getInstance(Context context) {
        if (instance == null) {
            String secretKey = "PLACEHOLDER_DB_PASSPHRASE";
            // The passphrase characters become the key bytes that SupportFactory passes to
            // SQLCipher when it opens the file.
            byte[] secret = SQLiteDatabase.getBytes(secretKey.toCharArray());
            SupportFactory factory = new SupportFactory(secret);
            // No migrations are registered, so any version change up or down drops and recreates
            // all tables and loses the stored rows; main-thread queries are allowed.
            instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            PelneLinDatabase.class, "pelnelin-database")
                    .allowMainThreadQueries()
                    .openHelperFactory(factory)
                    .addMigrations()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .build();
        }
        return instance;
    }


}
