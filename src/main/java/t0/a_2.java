package t0;

import app.resources.ResourceIds;
import app.ui.widget.ValidationResult;
import app.ui.widget.Validator;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.ChangePasswordActivity;

/**
 * Field validator of the change-password screen (kind 8, the only kind used): the text must meet
 * the screen's password rule, else the password-rule message is shown on the field.
 */
public final class a_2 implements Validator {
    public final ChangePasswordActivity activity;
    public final int kind;

    public a_2(ChangePasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ValidationResult validate(String text) {
        boolean valid = text.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$!_.,/%*?&])[A-Za-z\\d\\-$!_.,/%*?&]{8,50}$");
        return new ValidationResult(valid ? null
                : LocalizationHelper.getStringOrDefault(ResourceIds.lbl_password_regex, activity, "lbl_password_regex"), valid);
    }
}
