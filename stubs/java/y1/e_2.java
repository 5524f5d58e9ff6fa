package y1;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stand-in for an R8-renamed internal of sqlite-framework (FrameworkSQLiteProgram, package-private
 * in the served sqlite-framework 2.2.0): binds a query's arguments to a framework program.
 */
public class e_2 implements SupportSQLiteProgram {
    public final SQLiteProgram a;

    public e_2(SQLiteProgram program) {
        this.a = program;
    }

    @Override
    public void bindNull(int index) {
        a.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        a.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        a.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        a.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        a.clearBindings();
    }

    @Override
    public void close() {
        a.close();
    }
}
