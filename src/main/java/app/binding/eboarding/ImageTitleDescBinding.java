/*
 * Builds the binding for a layout made of an image, a title and a description inside a
 * LinearLayoutCompat root. The constructor resolves the views through mapBindings without keeping
 * them in fields, clears the root's tag and attaches itself to the root. From then on, the class
 * only tracks whether a pass is pending: the constructor and invalidateAll set the flag to 1, and
 * executeBindings clears it.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class ImageTitleDescBinding extends BaseDataBinding {
  public static final SparseIntArray viewIdIndexes;

  public long dirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;
    // ivSrc, title and desc take slots 1 to 3; slot 0 is the tagged root.
    arrViewIds.put(ViewIds.ivSrc, 1);
    arrViewIds.put(ViewIds.title, 2);
    arrViewIds.put(ViewIds.desc, 3);
  }

  public ImageTitleDescBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Size 4 covers slots 0 to 3; any view missing from the layout leaves its slot null.
    Object[] objViews =
        ViewDataBinding.mapBindings(null, root, 4, null, viewIdIndexes);
    CustomTextView customTextView = (CustomTextView)objViews[3];
    ImageView imgSrc = (ImageView) objViews[1];
    CustomTextView customTextView2 = (CustomTextView)objViews[2];
    // The root in slot 0 must exist, since clearing the tag on a null would throw.
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objViews[0];
    linearLayoutCompat.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Marks a pass as pending, and the next line schedules it.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Only clears the flag; no image or text is set here.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Returns true until executeBindings has run after the latest constructor or invalidateAll call.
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
   * No variables are declared, so false is returned.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No fields are observed, so every change returns false.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }
}
