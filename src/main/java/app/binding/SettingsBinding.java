/*
 * Concrete settings binding. The public constructor maps the inflated tree into a 30-slot array,
 * and the private one picks out the views, clears their layout tags and stores itself on the root.
 * Two setters store listeners and set separate dirty bits, and executeBindings rewires only the
 * views whose bit is set. The click listener goes to all twelve option buttons and the switch, and
 * the long-click listener only to secondText, each through a forwarder reused across passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class SettingsBinding extends SettingsBaseBinding {

    /**
     * Slots 15 to 29 come from these ids. Slot 0 is the root, and slots 1 to 14 hold the tagged
     * buttons, the switch and secondText.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.textView6, 15);
        viewIds.put(ViewIds.vDividerEndOfDay, 16);
        viewIds.put(ViewIds.vDividerPreviousEndOfDay, 17);
        viewIds.put(ViewIds.vDividerUploadParameter, 18);
        viewIds.put(ViewIds.vDividerChangePassword, 19);
        viewIds.put(ViewIds.vDividerBiometricControl, 20);
        viewIds.put(ViewIds.vDividerPinCode, 21);
        viewIds.put(ViewIds.vDividerPatternLock, 22);
        viewIds.put(ViewIds.vDividerClearData, 23);
        viewIds.put(ViewIds.vDividerPrintParametersReport, 24);
        viewIds.put(ViewIds.vDividerReportSend, 25);
        viewIds.put(ViewIds.vDividerTest, 26);
        viewIds.put(ViewIds.vDividerLanguage, 27);
        viewIds.put(ViewIds.vDividerExit, 28);
        viewIds.put(ViewIds.txt_hardware_version, 29);
    }

    public ClickForwarder clickForwarder;
    public LongClickForwarder longClickForwarder;
    /**
     * Bit 0x1 marks a new long-click listener, 0x2 a new click listener and 0x4 a full rebind. The
     * value -1 sets every bit until the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 30, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: optionButton1 comes from slot 4 and optionButton3 from
        // slot 1. firstText is slot 15, secondText slot 14 and hardwareVersionText slot 29.
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[1],
                (AppCompatButton) bindings[13],
                (AppCompatButton) bindings[12],
                (AppCompatButton) bindings[7],
                (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[2],
                (AppCompatButton) bindings[9],
                (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[10],
                (SwitchCompat) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[29]);
        // Only the tagged views and the root are cleared here; firstText and hardwareVersionText
        // were found by id and keep their tags.
        this.optionButton1.setTag(null);
        this.optionButton2.setTag(null);
        this.optionButton3.setTag(null);
        this.optionButton4.setTag(null);
        this.optionButton5.setTag(null);
        this.optionButton6.setTag(null);
        this.optionButton7.setTag(null);
        this.optionButton8.setTag(null);
        this.optionButton9.setTag(null);
        this.optionButton10.setTag(null);
        this.optionButton11.setTag(null);
        ((TableLayout) bindings[0]).setTag(null);
        this.optionButton12.setTag(null);
        this.switchButton.setTag(null);
        this.secondText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);

        // With only 0x4 set, the first pass hits both masks, so every button, the switch and
        // secondText get their listener or null.
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        View.OnLongClickListener longClickListener;
        LongClickForwarder tempLongClickListener;
        View.OnClickListener clickListener;
        ClickForwarder tempClickListener;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter called mid-pass sets its bit again so
            // the next pass picks it up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        longClickListener = this.longClickListener;
        // Mask 0x5 is long-click plus full rebind; mask 0x6 is click plus full rebind. Example:
        // after setLongClickListener(l) alone, flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // secondText gets the forwarder wrapping l. Since 0x1 & 0x6 is zero, the buttons keep
        // whatever click listener they had.
        if ((dirtyFlags & 0x5L) != 0 && longClickListener != null) {
            if (this.longClickForwarder == null) {
                this.longClickForwarder = new LongClickForwarder();
            }
            tempLongClickListener = this.longClickForwarder;
            tempLongClickListener.listener = longClickListener;
        } else {
            tempLongClickListener = null;
        }
        clickListener = this.clickListener;
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (this.clickForwarder == null) {
                this.clickForwarder = new ClickForwarder();
            }
            tempClickListener = this.clickForwarder;
            tempClickListener.listener = clickListener;
        } else {
            tempClickListener = null;
        }

        // The switch receives the same click listener as the twelve buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            this.optionButton1.setOnClickListener(tempClickListener);
            this.optionButton2.setOnClickListener(tempClickListener);
            this.optionButton3.setOnClickListener(tempClickListener);
            this.optionButton4.setOnClickListener(tempClickListener);
            this.optionButton5.setOnClickListener(tempClickListener);
            this.optionButton6.setOnClickListener(tempClickListener);
            this.optionButton7.setOnClickListener(tempClickListener);
            this.optionButton8.setOnClickListener(tempClickListener);
            this.optionButton9.setOnClickListener(tempClickListener);
            this.optionButton10.setOnClickListener(tempClickListener);
            this.optionButton11.setOnClickListener(tempClickListener);
            this.optionButton12.setOnClickListener(tempClickListener);
            this.switchButton.setOnClickListener(tempClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.secondText.setOnLongClickListener(tempLongClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No layout variables exist; listeners are set only through the two setters.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        super.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies property id 4 for the click listener; the long-click setter uses id 6.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setLongClickListener(View.OnLongClickListener listener) {
        super.longClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Returns whatever the wrapped listener returns, so that listener still decides whether the
     * long click is consumed.
     */
    public static final class LongClickForwarder implements View.OnLongClickListener {
        public View.OnLongClickListener listener;

        @Override
        public final boolean onLongClick(View v) {
            return this.listener.onLongClick(v);
        }
    }

    /**
     * Only its listener field changes between passes; the same instance is handed to all thirteen
     * views.
     */
    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            listener.onClick(view);
        }
    }
}
