/*
 * Room shared statement whose SQL removes every row from the logs table; Room reuses the compiled
 * statement across executions.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.seltavex.tap.na.data.db.PelneLinDatabase;

public final class DeleteAllLogsStatement extends SharedSQLiteStatement {
    public DeleteAllLogsStatement(PelneLinDatabase pelneLinDatabase) {
        super(pelneLinDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM logs ";
    }
}
