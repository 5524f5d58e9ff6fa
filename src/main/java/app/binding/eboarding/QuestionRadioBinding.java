/*
 * Binds the question card layout by finding its views with mapBindings and passing the title,
 * question, radio group and five buttons to QuestionBinding. The ten-slot array holds the tagged
 * CardView root at slot 0 and the id-mapped views at slots 1 to 9. After construction, only
 * mDirtyFlags changes: invalidateAll sets it to 1, and executeBindings clears it.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class QuestionRadioBinding extends QuestionBinding {
  public static final SparseIntArray viewIdIndexes;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;
    arrViewIds.put(ViewIds.tvTitle, 1);
    arrViewIds.put(ViewIds.tvQuestion, 2);
    // rGroup at slot 3 and radioGroup at slot 4 are different ids, and only slot 4 becomes the
    // radioGroup field.
    arrViewIds.put(ViewIds.rGroup, 3);
    arrViewIds.put(ViewIds.radioGroup, 4);
    arrViewIds.put(ViewIds.rb1, 5);
    arrViewIds.put(ViewIds.rb2, 6);
    arrViewIds.put(ViewIds.rb3, 7);
    arrViewIds.put(ViewIds.rb4, 8);
    arrViewIds.put(ViewIds.rb5, 9);
  }

  public QuestionRadioBinding(DataBindingComponent bindingComponent, View root) {
    // Size 10 covers rb5 at slot 9, the highest mapped index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdIndexes));
  }

  private QuestionRadioBinding(DataBindingComponent bindingComponent, View root, Object[] objViews) {
    // Slot 4 becomes radioGroup, slots 5 to 9 become the five buttons in order, slot 2 becomes the
    // question text and slot 1 the bold title. A mismatch with the layout's view types throws
    // ClassCastException.
    super(bindingComponent, root,
        (RadioGroup) objViews[4],
        (AppCompatRadioButton) objViews[5],
        (AppCompatRadioButton) objViews[6],
        (AppCompatRadioButton) objViews[7],
        (AppCompatRadioButton) objViews[8],
        (AppCompatRadioButton) objViews[9],
        (CustomTextView) objViews[2],
        (CustomTextViewBold) objViews[1]);

    RadioGroup radioGroup = (RadioGroup)objViews[3];

    // The root card must be in slot 0; its binding tag is cleared here.
    CardView cardView = (CardView)objViews[0];
    cardView.setTag(null);
    // Attaches this binding to the root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Marks a pass as pending; the requestRebind that follows schedules it.
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Clears the flag and binds no values.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true from construction, or from the last invalidateAll, until executeBindings runs.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending = this.mDirtyFlags != 0L;
      return pending;
    }
  }

  /**
   * Sets the flag back to 1 and schedules a pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Rejects every variable id.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so no change is handled.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }
}
