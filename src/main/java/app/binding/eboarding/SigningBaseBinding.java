/*
 * Provides the base type for bindings of the confirm-sign layout: zero observed fields, an
 * abstract bindItem and an inflate method that asks DataBindingUtil for the binding registered for
 * fragment_kyc_confirm_sign.
 */
package app.binding.eboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kyc.listeners.OnboardingViewModel;
import app.res3.LayoutRes;

public abstract class SigningBaseBinding extends ViewDataBinding {
  public static final int unusedIndex;

  static {
    unusedIndex = 0;
  }

  public SigningBaseBinding(Object obj, View root) {
    super(obj, root, 0);
  }


  /**
   * The subclass decides what an item does; SigningPageBinding2 ignores it.
   */
  public abstract void bindItem(OnboardingViewModel item);

  /**
   * Attaches the inflated view to root only when attachToRoot is true.
   */
  public static SigningBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_confirm_sign, root, attachToRoot);
  }
}
