/*
 * Abstract data-binding base for a layout whose two buttons share one click listener. It holds
 * both button references and the listener field, and a concrete subclass pushes the listener onto
 * the buttons; inflate builds the layout through the data-binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public ButtonPairBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(obj, view, 0);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public static final int defaultId = 0;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public View.OnClickListener clickListener;

    /**
     * Inflates with no parent and without attaching. DataBindingUtil returns the generated
     * concrete binding for that layout id, typed as this base.
     */
    public static ButtonPairBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.activity_seltavex_register, null, false);
    }
}
