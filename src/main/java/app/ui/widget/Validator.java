/*
 * Checks one text and returns its result; a null return throws in ValidatingTextWatcher.
 */
package app.ui.widget;

public interface Validator {
    ValidationResult validate(String text);
}
