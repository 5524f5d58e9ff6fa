/*
 * Exposes the transaction text and button of the transaction list layout, plus the click listener
 * meant for that button. The inflate helper always inflates with no parent and without attaching,
 * so the caller must place the returned root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class AbstractMyTransactionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextView transactionText;

  public final AppCompatButton transactionButton;

  /**
   * Set by setClickListener in the subclass and applied to transactionButton on the next binding
   * pass; null until then.
   */
  public View.OnClickListener mClickListener;

  public AbstractMyTransactionBinding(Object _bindingComponent, View _root,
      TextView transactionText, AppCompatButton transactionButton) {
    super(_bindingComponent, _root, 0);
    this.transactionText = transactionText;
    this.transactionButton = transactionButton;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public static AbstractMyTransactionBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.activity_transaction_list, null, false);
  }
}
