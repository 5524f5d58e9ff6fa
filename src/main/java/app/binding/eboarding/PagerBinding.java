/*
 * Holds typed references to a pager layout's custom view pager and its previous and next button
 * containers, all fixed at construction.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomViewPager;

public abstract class PagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayoutCompat llNext;

  public final LinearLayoutCompat llPrevious;

  public final CustomViewPager pager;

  static {
    DEFAULT_VALUE = 0;
  }

  public PagerBinding(final Object _bindingComponent, final View _root,
      final LinearLayoutCompat llNext, final LinearLayoutCompat llPrevious,
      final CustomViewPager pager) {
    // Zero observable local fields, so no data objects are watched.
    super(_bindingComponent, _root, 0);
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.pager = pager;
  }
}
