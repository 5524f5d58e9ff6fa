/*
 * Holds typed references to the views of a dialog layout: a title, a bold subtitle, OK and cancel
 * text views, three LinearLayoutCompat containers and an included line. A generated subclass
 * locates the views and hands them to the constructor. Every field is final, so each reference
 * stays fixed for the life of the binding.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;

public abstract class DialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the static initializer below and never changed afterwards.
   */
  public static final int DEFAULT_VALUE;

  public final CustomTextView btnCancel;

  public final CustomTextView btnOK;

  public final androidx.appcompat.widget.j_2 includeLine;

  public final LinearLayoutCompat llBtn1;

  public final LinearLayoutCompat llBtn2;

  public final LinearLayoutCompat llTop;

  public final CustomTextViewBold subTitle;

  public final CustomTextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogBinding(final Object _bindingComponent, final View _root,
      final CustomTextView btnCancel, final CustomTextView btnOK,
      final androidx.appcompat.widget.j_2 includeLine, final LinearLayoutCompat llBtn1,
      final LinearLayoutCompat llBtn2, final LinearLayoutCompat llTop,
      final CustomTextViewBold subTitle, final CustomTextView title) {
    // The third argument is the number of observable local fields the base class tracks; zero
    // means this binding observes no data objects.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.includeLine = includeLine;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llTop = llTop;
    this.subTitle = subTitle;
    this.title = title;
  }
}
