/*
 * Builds the binding for a video player layout: a LinearLayoutCompat root holding a video view and
 * a progress bar. The constructor resolves them through mapBindings without keeping them in
 * fields, clears the root's tag and attaches itself to the root. From then on, mDirtyFlags only
 * tracks whether a pass is pending, and no values are bound.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class VideoPlayerBinding extends BaseDataBinding {
  public static final SparseIntArray viewIdIndexes;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;
    // videoView takes slot 1 and pbVideoPlayer slot 2; slot 0 is the tagged root.
    arrViewIds.put(ViewIds.videoView, 1);
    arrViewIds.put(ViewIds.pbVideoPlayer, 2);
  }

  public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Size 3 covers slots 0 to 2; a view missing from the layout leaves its slot null.
    Object[] objViews =
        ViewDataBinding
            .mapBindings(
                null,
                root,
                3,
                null,
                viewIdIndexes);
    ProgressBar progressBar = (ProgressBar)objViews[2];
    VideoView videoView =(VideoView)objViews[1];
    // The root in slot 0 must exist, since clearing the tag on a null would throw.
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objViews[0];
    linearLayoutCompat.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Marks a pass as pending; requestRebind then schedules it.
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Clears the flag; the video view and progress bar are not touched.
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
   * Accepts no variable id.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so false is returned.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }
}
