package db;

/**
 * A log line: posted on the event bus by Logger and stored as a row of the logs table
 * (column log = message, column type = level).
 */
public class LogEvent {
    public String message;
    public int level;
}
