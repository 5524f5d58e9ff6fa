/*
 * Abstract data binding for the password-reset layout: it keeps the three buttons, three text
 * inputs and progress views handed in by a subclass, plus a mutable click listener that the
 * subclass applies through setClickListener. inflate builds the binding with DataBindingUtil for
 * activity_forgot_password with no parent, so the caller places the returned root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ChangePasswordBinding2 extends ViewDataBinding {
  public static final int ZERO;

  /**
   * Last listener passed to setClickListener; the subclass reads it on the next rebind and routes
   * the back, cancel and submit buttons to it.
   */
  public View.OnClickListener clickListener;

  public final AppCompatButton backButton;

  public final AppCompatButton cancelButton;

  public final AppCompatButton submitButton;

  public final EditText confirmPasswordInput;

  public final EditText newPasswordInput;

  public final EditText usernameInput;

  public final ProgressBar progressBar;

  public final RelativeLayout progressLayout;

  public final TextView progressText;

  public final TextView titleText;

  /**
   * Views of the timed OTP step and its cancelled state that androidx.activity.e_2 (case 19) and
   * androidx.activity.k_2 (case 20) name; activity_forgot_password has no such views (its OTP is
   * entered in a dialog; the countdown shows in progressText and progressBar), so nothing sets
   * them and they stay null.
   */
  public View sendLayout, sendButton, otpLayout, otpInput, resendText, verifyButton;

  public View cancelledLayout, cancelledMessage, firstInputLayout, secondInputLayout;

  public TextView firstInput, secondInput;

  static {
    ZERO = 0;
  }

  public ChangePasswordBinding2(Object _bindingComponent, View _root,
      AppCompatButton backButton, AppCompatButton cancelButton,
      AppCompatButton submitButton, EditText confirmPasswordInput,
      EditText newPasswordInput, EditText usernameInput,
      ProgressBar progressBar, RelativeLayout progressLayout,
      TextView progressText, TextView titleText) {
    // Passes zero observable local fields, so no property changes are tracked through
    // onFieldChange.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.usernameInput = usernameInput;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the buttons.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public static ChangePasswordBinding2 inflate(LayoutInflater inflater) {
    // With a null parent and attach false, no parent layout params are applied and the root is not
    // added to any view group.
    return DataBindingUtil.inflate(inflater, LayoutIds.activity_forgot_password, null, false);
  }
}
