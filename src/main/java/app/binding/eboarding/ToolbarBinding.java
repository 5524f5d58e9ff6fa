/*
 * Declares the binding for the activity_document_view layout, exposing a linear progress
 * indicator, a back image button and a text view as final fields. The static inflate method
 * creates the view tree without a parent and returns the concrete binding.
 */
package app.binding.eboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.seltavex.tap.eboarding.views.CustomTextView;

import app.res3.LayoutRes;

public abstract class ToolbarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearProgressIndicator lpi;

  public final ImageButton menuIconBack;

  public final CustomTextView tvData;

  static {
    DEFAULT_VALUE = 0;
  }

  public ToolbarBinding(final Object _bindingComponent, final View _root,
      final LinearProgressIndicator lpi, final ImageButton menuIconBack, final CustomTextView tvData) {
    // Zero observable local fields, so no data objects are watched.
    super(_bindingComponent, _root, 0);
    this.lpi = lpi;
    this.menuIconBack = menuIconBack;
    this.tvData = tvData;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
    // LayoutInflater also builds no layout params for the root from a missing parent, so the
    // caller must add the view itself, for example with setContentView.
    return DataBindingUtil.inflate(inflater, LayoutRes.activity_document_view, null, false);
  }
}
