/*
 * Builds the binding for a dialog layout with a title, a subtitle and two buttons, looking the
 * views up in the constructor without storing them. mapBindings fills eight slots: title,
 * subTitle, btnOK and btnCancel go in slots 4 to 7, and views found by tag go in slots 0 to 3.
 * After construction, only the dirty flag changes, through executeBindings and invalidateAll.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextViewBold;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class DialogTitleBinding extends BaseDataBinding {

  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;

    // Indexes start at 4 because slots 0 to 3 are taken by views found through their tags.
    arrViewIds.put(ViewIds.title, 4);
    arrViewIds.put(ViewIds.subTitle, 5);
    arrViewIds.put(ViewIds.btnOK, 6);
    arrViewIds.put(ViewIds.btnCancel, 7);
  }

  public DialogTitleBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Size 8 covers btnCancel at slot 7, the highest mapped index.
    Object[] objViews =
        ViewDataBinding.mapBindings(null, root, 8, null, viewIdIndexes);
    Button button = (Button)objViews[7];
    Button button2 =(Button)objViews[6];
    CustomTextViewBold customTextViewBold = (CustomTextViewBold)objViews[5];
    CustomTextViewBold customTextViewBold2 = (CustomTextViewBold)objViews[4];
    // The layouts in slots 0 and 1 must exist, because their tags are cleared and a null would
    // throw.
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objViews[0];
    linearLayoutCompat.setTag(null);

    ((LinearLayoutCompat)objViews[1]).setTag(null);
    Object obj = objViews[2];
    if (obj != null) {
      View firstLine = (View) obj;
    }
    Object obj2 = objViews[3];
    if (obj2 != null) {
      View secondLine = (View) obj2;
    }
    // Attaches this binding to the root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Marks a pass as pending before scheduling it.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Clears the pending flag; nothing is written to the views.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Returns true until executeBindings runs after construction or after invalidateAll.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending = this.dirtyFlags != 0L;
      return pending;
    }
  }

  /**
   * Sets the flag back to 1 and schedules a pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Accepts no variable id.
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
}
