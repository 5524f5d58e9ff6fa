/*
 * Declares the binding for the fragment_kyc_sign layout, exposing a text view and a WebView as
 * final fields. Callers obtain an instance through the static inflate method, and a concrete
 * subclass implements setViewModel.
 */
package app.binding.eboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kyc.listeners.OnboardingViewModel;
import app.res3.LayoutRes;
import com.seltavex.tap.eboarding.views.CustomTextView;

public abstract class SigningPageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CustomTextView tvSigningPage;

  public final WebView webViewSign;

  static {
    DEFAULT_VALUE = 0;
  }

  public SigningPageBinding(final Object _bindingComponent, final View _root,
      final CustomTextView tvSigningPage, final WebView webViewSign) {
    // Zero observable local fields are allocated for this layout.
    super(_bindingComponent, _root, 0);
    this.tvSigningPage = tvSigningPage;
    this.webViewSign = webViewSign;
  }

  public abstract void setViewModel(OnboardingViewModel viewModel);

  public static SigningPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The generic result is cast to SigningPageBinding at this return, so the layout must produce
    // a subclass of it; with attachToRoot true, the view is also added to root.
    return DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_sign, root, attachToRoot);
  }
}
