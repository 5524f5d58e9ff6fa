package d2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import ed.r_2;

/**
 * Every cursor request goes to the delegate, which decides how cursors are built.
 */
public final class b_2 implements SQLiteDatabase.CursorFactory {
  public final r_2 a;

  public b_2(final r_2 delegate) {
    this.a = delegate;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
    return this.a.m(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
  }
}
