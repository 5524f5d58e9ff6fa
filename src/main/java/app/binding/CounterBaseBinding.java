/*
 * Abstract data-binding base for the counter card layout: it keeps the layout's root, title,
 * subtitle, count text and action button views. It leaves applying a count to a subclass through
 * setCount, and inflate creates an instance from fragment_insert_card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class CounterBaseBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final TextView countText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public long count;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton actionButton;

    public CounterBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView countText, AppCompatButton actionButton) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionButton = actionButton;
    }

    public abstract void setCount(long count);

    public static CounterBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to CounterBaseBinding at this
        // return. The binding generated for fragment_insert_card must be a subtype, or a
        // ClassCastException is thrown.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_insert_card, root, attachToRoot);
    }
}
