/*
 * Abstract data binding for the dialog in dialog_sure_clear_data, holding cancel, confirm and help
 * buttons, a message and a title, plus a boolean enabled variable; subclasses implement
 * setEnabled, and inflate builds the binding unattached through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ToggleDialogBinding extends ViewDataBinding {
  public static final int ZERO;

  /**
   * Bindable state that setEnabled implementations receive; its effect on the views is decided by
   * the subclass.
   */
  public boolean enabled;

  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  public final TextView messageText;

  public final AppCompatButton helpButton;

  public final TextView titleText;

  static {
    ZERO = 0;
  }

  public ToggleDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelButton, AppCompatButton confirmButton,
      TextView messageText, AppCompatButton helpButton,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.helpButton = helpButton;
    this.titleText = titleText;
  }

  public abstract void setEnabled(boolean enabled);

  public static ToggleDialogBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.dialog_sure_clear_data, null, false);
  }
}
