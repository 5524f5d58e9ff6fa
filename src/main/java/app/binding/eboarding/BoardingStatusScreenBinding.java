/*
 * Binds the boarding status layout by finding its views, passing them to BoardingStatusBinding and
 * tracking only whether a binding pass is pending. The public constructor has mapBindings fill a
 * twelve-slot array, and the private one unpacks it into the superclass. After that, mDirtyFlags
 * stays non-zero until executeBindings clears it, and invalidateAll sets it again. No variables or
 * observed fields are bound.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavex.tap.eboarding.views.CustomButton;
import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;

import app.res3.ViewIds;
import app.binding2.BindingTags;
import app.kyc.listeners.OnboardingViewModel;

public final class BoardingStatusScreenBinding extends BoardingStatusBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root,
   * which is found by its tag rather than by id.
   */
  public static final SparseIntArray viewIdIndexes;

  /**
   * Non-zero means a binding pass is pending. The constructor replaces the initial -1 with 2, and
   * this class only ever tests the value against zero.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;

    arrViewIds.put(ViewIds.titleID, 1);
    arrViewIds.put(ViewIds.tvApplicationID, 2);
    arrViewIds.put(ViewIds.llTerminalID, 3);
    arrViewIds.put(ViewIds.tvTerminalID, 4);
    arrViewIds.put(ViewIds.tvBordingStatus, 5);
    arrViewIds.put(ViewIds.recyclerView, 6);
    arrViewIds.put(ViewIds.llBordingStatus, 7);
    arrViewIds.put(ViewIds.btnGetStatus, 8);
    arrViewIds.put(ViewIds.llBordingStatusSuccess, 9);
    arrViewIds.put(ViewIds.btnContinue, 10);
    // Slot 11 is the highest index used, which is why the array is sized to 12.
    arrViewIds.put(ViewIds.pb, 11);
  }

  /**
   * Slots 0 through 11 exist in the array. A view missing from the layout leaves its slot null,
   * and the private constructor passes that null on unchanged.
   */
  public BoardingStatusScreenBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdIndexes));
  }

  private BoardingStatusScreenBinding(
      DataBindingComponent bindingComponent, View root, Object[] objViews) {
    // Arguments follow the superclass parameter order, not the slot numbers: slot 10 is
    // btnContinue, slot 8 btnGetStatus, slot 7 llBordingStatus, and so on. Changing the id map
    // means checking both places, or a cast will fail.
    super(
        bindingComponent, root,
        (CustomButton) objViews[10],
        (CustomButton) objViews[8],
        (LinearLayoutCompat) objViews[7],
        (LinearLayoutCompat) objViews[9],
        (LinearLayoutCompat) objViews[3],
        (ProgressBar) objViews[11],
        (RecyclerView) objViews[6],
        (CustomTextViewBold) objViews[1],
        (CustomTextView) objViews[2],
        (CustomTextView) objViews[5],
        (CustomTextView) objViews[4]);

    // Slot 0 must hold the root ScrollView, because calling setTag on a null here would throw.
    // Clearing the tag removes the marker the layout used to flag this view for binding.
    ScrollView scrollView = (ScrollView)objViews[0];
    scrollView.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding, so code holding only the view
    // can get back to its binding.
    root.setTag(BindingTags.dataBinding, this);
    // Marks a pass as pending once the views are in place, so the first scheduled pass finds work
    // outstanding.
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    // Schedules a binding pass instead of running executeBindings at once.
    requestRebind();
  }

  /**
   * Writes nothing to the views; the pass only clears the flag, so hasPendingBindings returns
   * false afterwards.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true from construction, or from the last invalidateAll, until the next
   * executeBindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending = this.mDirtyFlags != 0L;
      return pending;
    }
  }

  /**
   * Restores the flag value the constructor set and schedules another pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Accepts no variable ids; returning false tells the caller the variable was not set.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No fields are observed, so every change is reported as not handled.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }

  /**
   * Ignores the item; calling this changes neither the views nor the dirty flag.
   */
  @Override
  public final void bindItem(OnboardingViewModel item) {
  }
}
