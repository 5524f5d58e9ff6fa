/*
 * Holds final references to the login layout's buttons, check box, frame, two text inputs and
 * clickable text views, plus one click listener shared by the clickable ones. Callers inflate
 * through inflate, then call setClickListener. In LoginFormBinding that call stores the listener
 * in mClickListener and flags it, and the next binding pass attaches it to the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class AbstractLoginFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatButton loginButton;

  public final AppCompatButton registerButton;

  public final CheckBox rememberCheckBox;

  public final FrameLayout formFrame;

  public final EditText usernameInput;

  public final EditText passwordInput;

  public final TextView forgotPasswordText;

  public final ImageButton visibilityToggleButton;

  public final TextView helpText;

  /**
   * Listener from the last setClickListener call, read by the subclass during a binding pass; null
   * until set, and a null value leaves the views with no click handler.
   */
  public View.OnClickListener mClickListener;

  public AbstractLoginFormBinding(Object _bindingComponent, View _root,
      AppCompatButton loginButton, AppCompatButton registerButton, CheckBox rememberCheckBox,
      FrameLayout formFrame, EditText usernameInput, EditText passwordInput,
      TextView forgotPasswordText, ImageButton visibilityToggleButton, TextView helpText) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.rememberCheckBox = rememberCheckBox;
    this.formFrame = formFrame;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.forgotPasswordText = forgotPasswordText;
    this.visibilityToggleButton = visibilityToggleButton;
    this.helpText = helpText;
  }

  /**
   * Implementations store the listener and mark it dirty, so it reaches the views only when the
   * next binding pass runs, not at once.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Inflates LayoutIds.fragment_login into root; the view is attached only when attachToRoot is
   * true.
   */
  public static AbstractLoginFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutIds.fragment_login, root, attachToRoot);
  }
}
