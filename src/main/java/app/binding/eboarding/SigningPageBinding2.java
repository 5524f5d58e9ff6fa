/*
 * Binds the signing page layout, a ScrollView root holding one text view, on top of
 * SigningBaseBinding. The constructor has mapBindings fill two slots, clears the root's tag,
 * attaches itself to the root and schedules a pass. After that, mDirtyFlags alone records whether
 * a pass is pending, and bindItem does nothing.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;

import app.res3.ViewIds;
import app.binding2.BindingTags;
import app.kyc.listeners.OnboardingViewModel;

public final class SigningPageBinding2 extends SigningBaseBinding {
  public static final SparseIntArray viewIdIndexes;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;

    // tvSigningPage takes slot 1; slot 0 is the tagged root.
    arrViewIds.put(ViewIds.tvSigningPage, 1);
  }

  public SigningPageBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Size 2 covers the root and the one mapped text view.
    Object[] objViews =
        ViewDataBinding
            .mapBindings(
                null,
                root,
                2,
                null,
                viewIdIndexes);
    CustomTextView customTextView = (CustomTextView)objViews[1];
    // The ScrollView root must be in slot 0, because clearing the tag on a null would throw.
    ScrollView scrollView = (ScrollView)objViews[0];
    scrollView.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // 2 marks a pending pass; this class only ever compares the flag with zero.
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Clears the flag; the text view is not written.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true from construction, or from invalidateAll, until executeBindings runs.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending = this.mDirtyFlags != 0L;
      return pending;
    }
  }

  /**
   * Restores the value 2 that the constructor set and schedules a pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * No variables are declared, so false is returned.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so every change returns false.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }

  /**
   * Ignores the item; neither the views nor the flag change.
   */
  @Override
  public final void bindItem(OnboardingViewModel item) {
  }
}
