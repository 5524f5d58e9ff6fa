/*
 * Exposes the submit button and terminal id input of the terminal layout, plus the click listener
 * meant for the button. inflate always uses no parent and no attaching, so the caller places the
 * returned root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class AbstractTerminalIdBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatButton submitButton;

  public final AppCompatEditText terminalIdInput;

  /**
   * Set by the subclass's setClickListener and applied to submitButton on the next binding pass.
   */
  public View.OnClickListener mClickListener;

  public AbstractTerminalIdBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppCompatEditText terminalIdInput) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.terminalIdInput = terminalIdInput;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Inflates LayoutIds.activity_terminal without a parent; the caller must add or set the root
   * view.
   */
  public static AbstractTerminalIdBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, LayoutIds.activity_terminal, null, false);
  }
}
