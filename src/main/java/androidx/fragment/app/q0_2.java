package androidx.fragment.app;

import android.text.TextUtils;

import app.ui.widget.ValidationResult;
import app.ui.widget.Validator;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.ChangePasswordActivity;

/**
 * The app's own field validator (R8 merged it into this library package), kind 14 of the
 * change-password screen: the trimmed text must not be empty, else the check-your-input message
 * is shown on the field.
 */
public final class q0_2 implements Validator {
    public final ChangePasswordActivity activity;
    public final int kind;

    public q0_2(ChangePasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ValidationResult validate(String text) {
        boolean valid = !TextUtils.isEmpty(text.trim());
        return new ValidationResult(valid ? null : LocalizationHelper.getEmptyFieldMessage(activity), valid);
    }
}
