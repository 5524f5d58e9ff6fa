/*
 * Builds the signing page binding. A two-entry table puts webViewSign in slot 1 and tvSigningPage
 * in slot 2 of a three-slot array; the constructor passes them to the parent in the reverse order
 * and clears the tag of the ScrollView in slot 0. A dirty flag is set to 2 on creation and by
 * invalidateAll, and cleared by executeBindings.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.kyc.listeners.OnboardingViewModel;
import app.res3.ViewIds;
import com.seltavex.tap.eboarding.views.CustomTextView;

public final class SigningPageBindingImpl extends SigningPageBinding {
  public static final SparseIntArray idToViewIndex = new SparseIntArray();
  static {
    // Slot numbers do not follow the parent's parameter order: the text view parameter comes first
    // but is read from slot 2.
    idToViewIndex.put(ViewIds.webViewSign, 1);
    idToViewIndex.put(ViewIds.tvSigningPage, 2);
  }

  public long dirtyFlags = -1L;

  public SigningPageBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root) {
    // Three slots: the root ScrollView plus the two table entries.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 3, null, idToViewIndex));
  }

  private SigningPageBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // The casts require a CustomTextView and a WebView, so a layout change to another widget type
    // fails here with ClassCastException.
    super(_bindingComponent, _root, (CustomTextView) bindings[2], (WebView) bindings[1]);
    ((ScrollView) bindings[0]).setTag(null);
    // Registers the binding on its root view for later lookup.
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
      // Any nonzero bit, here 2, makes hasPendingBindings return true until executeBindings resets
      // it.
      this.dirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // This implementation rejects every variable id, including any id that might belong to a view
    // model.
    return false;
  }

  @Override
  public final boolean onFieldChange(final int variableId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void setViewModel(final OnboardingViewModel viewModel) {
  }
}
