package widget;

/**
 * Runs after every edit of a watched field (ForgotPasswordActivity keeps the typed password);
 * it reports no validation result, so the field's error is cleared.
 */
public interface ValidationCallback {
    void onTextChanged();
}
