/*
 * Binds a confirmation dialog whose look depends on a single enabled flag. setEnabled stores the
 * flag and sets dirty bit 1, and invalidateAll sets bit 2; both kinds of change go through
 * dirtyFlags under this object's lock, and any set bit makes hasPendingBindings true.
 * executeBindings later reads the flag to pick the confirm button text and the message text, and
 * to decide whether the cancel and help buttons show.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class DialogConfirmBinding extends ToggleDialogBinding {
    /**
     * The two views found by id take slots 5 and 6 after the tagged views in slots 0 to 4, so
     * mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(ViewIds.imageView, 5);
        viewsWithIds.put(ViewIds.title, 6);
    }

    public DialogConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (TextView) bindings[2], (AppCompatButton) bindings[1], (TextView) bindings[6]);
        // Cast of a view without a field still checks its type
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        this.dirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.helpButton.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks a full rebind, and requestRebind schedules executeBindings rather than
            // running it here.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The value is stored before the dirty bit is set, so the bind that follows reads the new
        // flag. notifyPropertyChanged(3) tells observers of this binding that property id 3
        // changed.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int messageRes;
        int yesStringRes;
        int confirmStringRes;
        int buttonTextRes = 0;
        int visibility;
        boolean clickable;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and zeroed under the lock, so a change made during this bind
            // sets fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        boolean enabled2 = this.enabled;
        if ((dirtyFlags & 3) != 0) {
            // Mark which string resources the current state needs
            if ((dirtyFlags & 3) != 0) {
                long extraFlag;
                if (enabled2) {
                    // Bits 4 to 128 exist only in this local copy and select the resources below.
                    // With enabled true it adds 8, 32 and 128, giving btn_ok for the confirm
                    // button and dialog_clear_data_body for the message. With false it adds 4, 16
                    // and 64, giving btn_yes and the same message text.
                    dirtyFlags = dirtyFlags | 8 | 32;
                    extraFlag = 128;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 16;
                    extraFlag = 64;
                }
                dirtyFlags |= extraFlag;
            }
            if (enabled2) {
                // 8 is View.GONE and 0 is View.VISIBLE. The cancel and help buttons hide when
                // enabled is true, and the help button is clickable only while it shows.
                visibility = 8;
            } else {
                visibility = 0;
            }
            clickable = !enabled2;
        } else {
            visibility = 0;
            clickable = false;
        }
        if ((dirtyFlags & 8) != 0) {
            confirmStringRes = ResourceIds.btn_ok;
        } else {
            confirmStringRes = 0;
        }
        if ((dirtyFlags & 192) != 0) {
            messageRes = ResourceIds.dialog_clear_data_body;
        } else {
            messageRes = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            yesStringRes = ResourceIds.btn_yes;
        } else {
            yesStringRes = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            if (enabled2) {
                buttonTextRes = confirmStringRes;
            } else {
                buttonTextRes = yesStringRes;
            }
        } else {
            messageRes = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.cancelButton.setVisibility(visibility);
            this.confirmButton.setText(buttonTextRes);
            this.messageText.setText(messageRes);
            this.helpButton.setClickable(clickable);
            this.helpButton.setVisibility(visibility);
        }
    }
}
