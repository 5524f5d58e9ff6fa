/*
 * Abstract data-binding base for a password-change form: it keeps two buttons, a title and three
 * password inputs, and leaves to a subclass how the shared click listener reaches the buttons.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBaseBinding extends ViewDataBinding {
    /**
     * Parameter order differs from field order: the fifth argument becomes the confirm input, the
     * sixth the old password and the seventh the new password.
     */
    public ChangePasswordBaseBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, EditText editText, EditText editText2, EditText editText3, TextView textView) {
        super(obj, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.confirmPasswordInput = editText;
        this.oldPasswordInput = editText2;
        this.newPasswordInput = editText3;
        this.titleText = textView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public static final int defaultId = 0;

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final TextView titleText;
    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public View.OnClickListener clickListener;
}
