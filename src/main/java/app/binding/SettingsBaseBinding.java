/*
 * Abstract data-binding base for a settings screen. It holds twelve option buttons, a switch and
 * three text views, plus one click listener and one long-click listener that a subclass pushes
 * onto those views when bound. inflate builds the layout through DataBindingUtil, which returns
 * the generated concrete binding for that layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    /**
     * Arguments map one to one, in order, onto optionButton1 to optionButton12, switchButton,
     * firstText, secondText and hardwareVersionText. All twelve buttons share one type, so a
     * swapped argument still compiles.
     */
    public SettingsBaseBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, AppCompatButton appCompatButton5, AppCompatButton appCompatButton6, AppCompatButton appCompatButton7, AppCompatButton appCompatButton8, AppCompatButton appCompatButton9, AppCompatButton appCompatButton10, AppCompatButton appCompatButton11, AppCompatButton appCompatButton12, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.optionButton1 = appCompatButton;
        this.optionButton2 = appCompatButton2;
        this.optionButton3 = appCompatButton3;
        this.optionButton4 = appCompatButton4;
        this.optionButton5 = appCompatButton5;
        this.optionButton6 = appCompatButton6;
        this.optionButton7 = appCompatButton7;
        this.optionButton8 = appCompatButton8;
        this.optionButton9 = appCompatButton9;
        this.optionButton10 = appCompatButton10;
        this.optionButton11 = appCompatButton11;
        this.optionButton12 = appCompatButton12;
        this.switchButton = switchCompat;
        this.firstText = textView;
        this.secondText = textView2;
        this.hardwareVersionText = textView3;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setLongClickListener(View.OnLongClickListener onLongClickListener);

    public static final int defaultId = 0;
    public final AppCompatButton optionButton1;
    public final AppCompatButton optionButton2;
    public final AppCompatButton optionButton3;
    public final AppCompatButton optionButton4;
    public final AppCompatButton optionButton5;
    public final AppCompatButton optionButton6;
    public final AppCompatButton optionButton7;
    public final AppCompatButton optionButton8;
    public final AppCompatButton optionButton9;
    public final AppCompatButton optionButton10;
    public final AppCompatButton optionButton11;
    public final AppCompatButton optionButton12;
    public final SwitchCompat switchButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView hardwareVersionText;
    /**
     * In SettingsBinding these two fields are written by the setters and read on the next binding
     * pass; a null value leaves the target views with no listener.
     */
    public View.OnLongClickListener longClickListener;
    public View.OnClickListener clickListener;

    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added.
     * With true, the view is added to root.
     */
    public static SettingsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_settings, root, attachToRoot);
    }
}
