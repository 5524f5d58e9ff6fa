package app.input;

/**
 * Marks a screen that formats typed amounts through its amount watcher.
 */
public interface AmountInputListener {
}
