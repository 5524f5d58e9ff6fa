package app.live;

import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The views of layout dialog_progress (a view binding under an old name).
 */
public final class InvalidationLiveData {
    public final FrameLayout rootView;
    public final ImageView ivLogo;

    public InvalidationLiveData(FrameLayout rootView, ImageView ivLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
    }
}
