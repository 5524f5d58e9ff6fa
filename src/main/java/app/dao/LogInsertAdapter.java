/*
 * Binds a LogEvent to an insert into logs, filling the id, message and level parameters in column
 * order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import db.LogEvent;

public final class LogInsertAdapter extends EntityInsertionAdapter {
    public LogInsertAdapter(PelneLinDatabase pelneLinDatabase) {
        super(pelneLinDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row with a clashing id overwrite the old one instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `logs` (`id`,`log`,`type`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        LogEvent logEvent = (LogEvent) obj;
        logEvent.getClass();
        // 0 turns into NULL through nullif(), so SQLite assigns the id
        supportSqlStatement.bindLong(1, (long) 0);
        String str = logEvent.message;
        // A null message is stored as SQL NULL in the log column.
        if (str == null) {
            supportSqlStatement.bindNull(2);
        } else {
            supportSqlStatement.bindString(2, str);
        }
        supportSqlStatement.bindLong(3, (long) logEvent.level);
    }
}
