/*
 * Holds typed handles to the action button and the two text views of a basket-style layout, and
 * inflates that layout so the concrete subclass can fill them. The subclass passes the views to
 * the constructor, which keeps them in final fields for callers to use directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class AbstractBasketBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatButton actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public AbstractBasketBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Inflates LayoutIds.fragment_output through DataBindingUtil; attachToRoot decides whether the
   * new view is added to root.
   */
  public static AbstractBasketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_output, root, attachToRoot);
  }
}
