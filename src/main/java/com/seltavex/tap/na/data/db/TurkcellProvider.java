/*
 * Serves a single SQLite table, names, in the database file sharedDb to other components through
 * content URIs under the cte path. onCreate opens a writable database once and keeps it in a
 * shared field that insert, query, update and delete all use directly. If opening throws
 * IllegalStateException, the provider reports that it failed to start and the field stays null.
 * Delete and update pass the URI and the caller's selection through recordSelection and
 * recordArgs, which add an id filter for cte/<id> links; insert returns such a link for the new
 * row. A successful insert and every update or delete notify the content resolver, so cursors that
 * query registered on a matching URI can refresh.
 */
package com.seltavex.tap.na.data.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.seltavex.tap.na.helper.Logger;

public class TurkcellProvider extends ContentProvider {

    public static final String PROVIDER_NAME = "com.seltavex.tap.na.data.db.TurkcellProvider";

    /**
     * Base link for the table; insert appends the new row id to it, giving cte/<id>.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + PROVIDER_NAME + "/cte");

    /**
     * This is the only match code, so match() gives the same result for the bare table link and
     * for a record link.
     */
    private static final int ALL_STUDENTS = 1;

    public static final UriMatcher uriMatcher;

    static{
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(PROVIDER_NAME, "cte", ALL_STUDENTS);
        // The * wildcard matches any one segment, e.g. cte/42; a deeper path such as cte/42/x
        // falls to NO_MATCH.
        uriMatcher.addURI(PROVIDER_NAME, "cte/*", ALL_STUDENTS);	}


    /**
     * Opened once in onCreate and shared by every operation; it is null if opening failed.
     */
    public SQLiteDatabase database;
    public DatabaseHelper dbHelper;

    /** A record's own link (cte/<id>, as insert returns it) narrows the selection to that record. */
    private static String recordSelection(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        // Example: a selection of "name = ?" becomes "id = ? AND (name = ?)". The parentheses keep
        // an OR in the caller's clause inside the id filter. A null or empty selection gives just
        // "id = ?".
        return "id = ?" + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
    }

    /** The record id from such a link goes first, ahead of the caller's own arguments. */
    private static String[] recordArgs(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        // Example: the link cte/7 with args {"x"} yields {"7", "x"}, which matches the id
        // placeholder that recordSelection puts first.
        String[] args = new String[(selectionArgs == null ? 0 : selectionArgs.length) + 1];
        args[0] = uri.getLastPathSegment();
        if (selectionArgs != null) System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        return args;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;

        switch (uriMatcher.match(uri)){
            case ALL_STUDENTS:
                // Both helpers must be applied to the same URI, so that the id argument added at
                // the front lines up with the leading id placeholder.
                selectionArgs = recordArgs(uri, selectionArgs);
                selection = recordSelection(uri, selection);
                // Returns the number of rows removed. With the bare cte link and a null selection,
                // every row is removed.
                count = database.delete("names",	selection,	selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Observers of the requested link are notified even when count is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public final String getType(Uri uri) {

        switch (uriMatcher.match(uri)) {
            case ALL_STUDENTS:
                // Both a record link and the bare table link report this same directory MIME type.
                return "vnd.android.cursor.dir/cte";
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }



    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 when the row cannot be stored, for example when appId
        // or name is missing and a NOT NULL constraint fails.
        long rowID = database.insert(	"names", "", values);


        // AUTOINCREMENT ids start at 1, so any positive id means the row was stored.
        if (rowID > 0)
        {
            Uri _uri = ContentUris.withAppendedId(CONTENT_URI, rowID);
            getContext().getContentResolver().notifyChange(_uri, null);
            return _uri;
        }

        // A failed insert surfaces as an unchecked SQLException instead of a null return.
        throw new SQLException("Failed to add a record into " + uri);
    }

    @Override
    public final boolean onCreate() {
        Context context 	= getContext();
        try {
            // On first open, getWritableDatabase creates the table through
            // DatabaseHelper.onCreate; when the version number rises, it runs onUpgrade.
            dbHelper		= new DatabaseHelper(context);
            database		= dbHelper.getWritableDatabase();
        }catch (IllegalStateException E){
            Logger.debug("Exception E :" + E);
        }
        // Returning false tells the platform that the provider failed to start.
        return (database == null)? false:true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
                              String[] selectionArgs, String sortOrder)
    {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        Logger.debug("Query - URI :"+ dbHelper);
        qb.setTables("names");

        switch (uriMatcher.match(uri)) {
            case ALL_STUDENTS:
                // A null projection map passes the requested column names through unmapped.
                qb.setProjectionMap(null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI1 " + uri);
        }
        // A null or empty order falls back to sorting by the name column.
        if (sortOrder == null || sortOrder.equals("")){
            sortOrder = "name";
        }

        // The caller's selection and args go to the builder as given, with no grouping or having
        // clause.
        Cursor c = qb.query(database,	projection,	selection,
                selectionArgs,null, null, sortOrder);

        // Registers the cursor for change notifications on this link, which the write methods
        // trigger.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }


    @Override
    public final int update(Uri uri, ContentValues values, String selection,
                            String[] selectionArgs) {
        int count = 0;

        switch (uriMatcher.match(uri)){
            case ALL_STUDENTS:
                selectionArgs = recordArgs(uri, selectionArgs);
                selection = recordSelection(uri, selection);
                // Returns the number of rows changed. The values apply to every matching row, so
                // the bare cte link with a null selection updates the whole table.
                count = database.update(	"names", values,
                        selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri );
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Opens or creates the sharedDb file at schema version 1.
     */
    public static final class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context){
            super(context, "sharedDb", null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase db)
        {
            // appId and name are required. An insert lacking either fails here, and the provider's
            // insert then throws.
            db.execSQL(" CREATE TABLE names (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    " appId TEXT NOT NULL, " +
                    "requestId TEXT, " +
                    "statusId TEXT, " +
                    "lastTransactionGUID TEXT, " +
                    "lastTransactionInvoice TEXT, " +
                    "lastTransactionSlipForMerchant TEXT, " +
                    "lastTransactionSlipForCustomer TEXT, " +
                    "firstRequestDateTime TEXT, " +
                    "firstRequestTimeout TEXT, " +
                    "name TEXT NOT NULL, " +
                    "requestData TEXT" +
                    ");");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion,
                                    int newVersion) {

            // Any version change drops the table and all its rows before recreating the same
            // schema, so no data is carried over.
            db.execSQL("DROP TABLE IF EXISTS " +  "names");
            db.execSQL(" CREATE TABLE names (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    " appId TEXT NOT NULL, " +
                    "requestId TEXT, " +
                    "statusId TEXT, " +
                    "lastTransactionGUID TEXT, " +
                    "lastTransactionInvoice TEXT, " +
                    "lastTransactionSlipForMerchant TEXT, " +
                    "lastTransactionSlipForCustomer TEXT, " +
                    "firstRequestDateTime TEXT, " +
                    "firstRequestTimeout TEXT, " +
                    "name TEXT NOT NULL, " +
                    "requestData TEXT" +
                    ");");
        }
    }
}
