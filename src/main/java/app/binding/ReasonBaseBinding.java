/*
 * Abstract data-binding base for a reason entry layout with a submit button, an EditText and a
 * title text. Subclasses apply the click listener variable through setListener.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ReasonBaseBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    /**
     * It is not final and may be null; ReasonBinding writes it in setListener and reads it in
     * executeBindings.
     */
    public View.OnClickListener listener;
    public final AppCompatButton submitButton;
    public final EditText reasonText;
    public final TextView titleText;

    public ReasonBaseBinding(Object bindingComponent, View root, AppCompatButton submitButton, EditText reasonText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.reasonText = reasonText;
        this.titleText = titleText;
    }

    public abstract void setListener(View.OnClickListener listener);
}
