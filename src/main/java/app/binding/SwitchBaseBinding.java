/*
 * Abstract data-binding base holding three buttons and a SwitchCompat. PatternLockBinding supplies
 * these views and does the binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBaseBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final AppCompatButton resetButton;
    public final SwitchCompat enableSwitch;

    /**
     * Arguments are stored in the order cancel, confirm, reset, switch with no checks, so
     * subclasses must pass their mapped views in that order.
     */
    public SwitchBaseBinding(Object bindingComponent, View root, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatButton resetButton, SwitchCompat enableSwitch) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.enableSwitch = enableSwitch;
    }
}
