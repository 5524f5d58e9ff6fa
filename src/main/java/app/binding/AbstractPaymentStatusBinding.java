/*
 * Base for the payment status binding: keeps the outer linear layout and the status text view
 * handed in by the subclass. It has no inflate helper, so the concrete binding is built from an
 * existing root view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPaymentStatusBinding extends ViewDataBinding {
  public final LinearLayout paymentLayout;

  public final TextView statusText;

  public AbstractPaymentStatusBinding(Object _bindingComponent, View _root,
      LinearLayout paymentLayout, TextView statusText) {
    super(_bindingComponent, _root, 0);
    this.paymentLayout = paymentLayout;
    this.statusText = statusText;
  }
}
