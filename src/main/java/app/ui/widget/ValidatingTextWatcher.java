/*
 * Runs a Validator on an EditText's full text after each change and shows or clears the field's
 * error from the result. The second constructor wraps a plain callback into a validator that
 * always passes.
 */
package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class ValidatingTextWatcher implements TextWatcher {
    public final EditText editText;
    public final Validator validator;

    public ValidatingTextWatcher(EditText editText, Validator validator) {
        this.editText = editText;
        this.validator = validator;
    }

    /** A watcher that only runs the callback after each edit and shows no error. */
    public ValidatingTextWatcher(EditText editText, widget.ValidationCallback callback) {
        this(editText, text -> {
            callback.onTextChanged();
            return new ValidationResult(null, true);
        });
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();

        // Validation sees the text after the edit is applied. A null result throws here.
        ValidationResult result = validator.validate(text);
        if (result.valid) {
            editText.setError(null);
        } else {
            // An invalid result whose message is null still calls setError(null), which clears the
            // error.
            editText.setError(result.message);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
