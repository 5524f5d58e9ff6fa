/*
 * Immutable outcome of one validation: a pass flag and an optional error message.
 */
package app.ui.widget;

public final class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(String message, boolean valid) {
        this.valid = valid;
        this.message = message;
    }
}
