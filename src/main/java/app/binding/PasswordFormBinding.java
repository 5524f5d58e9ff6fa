/*
 * Plain holder for a password form's submit button and six EditTexts, all passed in by the caller;
 * it does no inflation or lookup, so each field is exactly the view given, including null.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class PasswordFormBinding {
  public final AppCompatButton submitButton;

  public final EditText usernameInput;

  public final EditText newPasswordInput;

  public final EditText confirmPasswordInput;

  public final EditText codeInput;

  public final EditText hintInput;

  public final EditText noteInput;

  /**
   * Inputs are assigned by position, so swapping two EditTexts at the call site silently swaps
   * their roles.
   */
  public PasswordFormBinding(LinearLayout rootView,
      AppCompatButton submitButton, EditText usernameInput,
      EditText newPasswordInput, EditText confirmPasswordInput,
      EditText codeInput, EditText hintInput, EditText noteInput) {
    this.submitButton = submitButton;
    this.usernameInput = usernameInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.codeInput = codeInput;
    this.hintInput = hintInput;
    this.noteInput = noteInput;
  }
}
