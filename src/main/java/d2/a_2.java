package d2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import fd.g_2;

public final class a_2 implements SQLiteDatabase.CursorFactory {
  public final c2.e_2 a;

  public a_2(final c2.e_2 query) {
    this.a = query;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
    final c2.e_2 query = this.a;
    // The query must be non-null before its arguments are bound.
    g_2.c(sQLiteQuery);
    // Binds the query's arguments to the native query before the cursor is created
    query.a(new y1.e_2(sQLiteQuery));
    // Arguments are bound on the native query first, since the cursor runs it with whatever is
    // bound at creation.
    return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
  }
}
