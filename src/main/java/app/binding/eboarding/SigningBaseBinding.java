package app.binding.eboarding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.kyc.listeners.OnboardingViewModel;

/**
 * Base for signing pages; subclasses supply bindItem and the parent tracks no observable fields.
 */
public abstract class SigningBaseBinding extends ViewDataBinding {
  public static final int unusedIndex;

  static {
    unusedIndex = 0;
  }

  public SigningBaseBinding(Object obj, View root) {
    super(obj, root, 0);
  }


  public abstract void bindItem(OnboardingViewModel item);
}
