package app.dao;

import db.LogEvent;

/**
 * The logs table's DAO (PelneLinDatabase.logsDao, implemented by LogDaoImpl).
 */
public interface SchemaListener {
    void insert(LogEvent logEvent);
}
