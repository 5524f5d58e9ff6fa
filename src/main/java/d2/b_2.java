/*
 * Cursor factory that forwards every newCursor call, with all four arguments unchanged, to a
 * Kotlin four-argument function given at construction, letting a lambda supply cursors where
 * SQLiteDatabase expects a CursorFactory.
 */
package d2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class b_2 implements SQLiteDatabase.CursorFactory {
  public final Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, Cursor> a;

  public b_2(final Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, Cursor> delegate) {
    this.a = delegate;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
    return this.a.invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
  }
}
