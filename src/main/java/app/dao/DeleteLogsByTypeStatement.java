/*
 * Room shared statement that deletes logs rows whose type matches a bound LIKE pattern.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.seltavex.tap.na.data.db.PelneLinDatabase;

public final class DeleteLogsByTypeStatement extends SharedSQLiteStatement {
    public DeleteLogsByTypeStatement(PelneLinDatabase pelneLinDatabase) {
        super(pelneLinDatabase);
    }

    @Override
    public final String createQuery() {
        // Wildcards in the bound argument are honored, so a bound '%' matches every non-null type.
        return "DELETE FROM logs WHERE type LIKE ?";
    }
}
