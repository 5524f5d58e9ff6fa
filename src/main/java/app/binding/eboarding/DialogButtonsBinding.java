/*
 * Builds the binding for a dialog layout with two button rows. It resolves the views once in the
 * constructor and keeps none of them in fields. mapBindings fills nine slots: views found by id go
 * in slots 2 to 8, and two tagged layouts go in slots 0 and 1, whose tags are cleared. After that,
 * the class only tracks a pending flag, which the constructor and invalidateAll set and
 * executeBindings clears.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class DialogButtonsBinding extends BaseDataBinding {
  /**
   * Slots 0 and 1 are missing from this map because mapBindings fills them from the views' binding
   * tags, so the id-mapped indexes start at 2.
   */
  public static final SparseIntArray viewIdIndexes;

  /**
   * Starts at -1, is set to 1 by the constructor, and is only ever tested against zero.
   */
  public long dirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;
    arrViewIds.put(ViewIds.includeLine, 2);
    arrViewIds.put(ViewIds.llTop, 3);
    arrViewIds.put(ViewIds.title, 4);
    arrViewIds.put(ViewIds.llBtn1, 5);
    arrViewIds.put(ViewIds.btnOK, 6);
    arrViewIds.put(ViewIds.llBtn2, 7);
    arrViewIds.put(ViewIds.btnCancel, 8);
  }

  public DialogButtonsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Size 9 gives slots 0 through 8, matching btnCancel at index 8, the highest in the map.
    Object[] objViews =
        ViewDataBinding
            .mapBindings(
                null,
                root,
                9,
                null,
                viewIdIndexes);
    CustomTextView customTextView = (CustomTextView)objViews[8];
    CustomTextView customTextView2 = (CustomTextView)objViews[6];
    Object includeLine = objViews[2];
    if (includeLine != null) {
      View includeLineView = (View) includeLine;
    }
    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat)objViews[5];
    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat)objViews[7];
    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat)objViews[3];
    CustomTextView customTextView3 = (CustomTextView)objViews[4];
    // Both tagged layouts must be present: a null in slot 0 or slot 1 would throw when its tag is
    // cleared.
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objViews[0];
    linearLayoutCompat.setTag(null);
    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)objViews[1];
    linearLayoutCompat2.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding, so it can be retrieved from
    // the view.
    root.setTag(BindingTags.dataBinding, this);
    // Marks a pass as pending; the requestRebind that follows schedules it.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Only clears the flag; no view receives a value.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Returns true from construction, or from the last invalidateAll, until executeBindings runs.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending = this.dirtyFlags != 0L;
      return pending;
    }
  }

  /**
   * Sets the flag back to 1 and schedules another pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * No variable ids exist for this layout, so false is returned.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No fields are observed, so no change is handled.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }
}
