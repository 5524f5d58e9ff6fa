/*
 * Builds the dialog binding from an already inflated view tree. A static id-to-slot table tells
 * ViewDataBinding.mapBindings where to put each view in a ten-slot array, and the private
 * constructor unpacks that array into the parent's final fields. Rebinding is tracked by one dirty
 * flag: it starts set, executeBindings clears it and invalidateAll sets it again. No binding
 * variables or observed fields are handled.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;

public final class DialogBindingImpl extends DialogBinding {
  /**
   * Slots 0 and 1 are not listed here; the constructor reads them as the two LinearLayoutCompat
   * views whose tags it clears. For example, the btnOK id maps to slot 7, and the constructor
   * passes slot 7 on as the parent's btnOK.
   */
  public static final SparseIntArray idToViewIndex = new SparseIntArray();
  static {
    idToViewIndex.put(ViewIds.includeLine, 2);
    idToViewIndex.put(ViewIds.llTop, 3);
    idToViewIndex.put(ViewIds.title, 4);
    idToViewIndex.put(ViewIds.subTitle, 5);
    idToViewIndex.put(ViewIds.llBtn1, 6);
    idToViewIndex.put(ViewIds.btnOK, 7);
    idToViewIndex.put(ViewIds.llBtn2, 8);
    idToViewIndex.put(ViewIds.btnCancel, 9);
  }

  /**
   * Any nonzero value means bindings are pending. The constructor overwrites the initial value
   * before a rebind can run.
   */
  public long dirtyFlags = -1L;

  public DialogBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root) {
    // mapBindings walks the whole tree under the root and fills a ten-element array indexed by the
    // table above; ids not in the table leave their slot null.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 10, null, idToViewIndex));
  }

  /**
   * Slot order is not parameter order: slot 9 becomes btnCancel, 7 btnOK, 2 includeLine, 6 and 8
   * the two button rows, 3 llTop, 5 subTitle and 4 title. Changing the table therefore means
   * changing these indices as well. A cast fails with ClassCastException if the layout's view type
   * differs, while a null slot passes through.
   */
  private DialogBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // The included line layout is wrapped in its own binding when it is present
    super(_bindingComponent, _root, (CustomTextView) bindings[9], (CustomTextView) bindings[7],
        bindings[2] != null ? new androidx.appcompat.widget.j_2(10, (View) bindings[2], (View) bindings[2]) : null,
        (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[3],
        (CustomTextViewBold) bindings[5], (CustomTextView) bindings[4]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Stores this binding on the root view under the data binding key, so it can later be looked
    // up from that view.
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    // The flag is read and written under the object's lock, so a rebind request from another
    // thread cannot interleave with executeBindings clearing it.
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which resets the flag set just above to zero.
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
      // Only zero versus nonzero matters here, not which bit is set.
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that this layout accepts no variable id.
    return false;
  }

  @Override
  public final boolean onFieldChange(final int variableId, final Object object, final int fieldId) {
    return false;
  }
}
