/*
 * Cursor factory that binds the arguments of a stored SupportSQLiteQuery to each SQLiteQuery the
 * database passes in, through a y1.e_2 wrapper, and then returns a plain SQLiteCursor over that
 * query.
 */
package d2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements SQLiteDatabase.CursorFactory {
  public final androidx.sqlite.db.SupportSQLiteQuery a;

  public a_2(final androidx.sqlite.db.SupportSQLiteQuery query) {
    this.a = query;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
    final androidx.sqlite.db.SupportSQLiteQuery query = this.a;
    // A null native query fails here, before any argument is bound.
    Intrinsics.checkNotNull(sQLiteQuery);
    // Binds the query's arguments to the native query before the cursor is created
    query.bindTo(new y1.e_2(sQLiteQuery));
    return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
  }
}
