package app.dao;

import db.LogEvent;

/**
 * Callback receiving a LogEvent when a schema change is reported.
 */
public interface SchemaListener {
    void insert(LogEvent logEvent);
}
