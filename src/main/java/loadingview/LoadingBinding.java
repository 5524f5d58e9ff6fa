package loadingview;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of fragment_loading (the online-wait screen): the frame, its animated image and its
 * message; LoadingFragment looks the views up and hands them in.
 */
public final class LoadingBinding {
    public final FrameLayout root;
    public final View loadingGif;
    public final View progressText;

    public LoadingBinding(FrameLayout root, View loadingGif, View progressText) {
        this.root = root;
        this.loadingGif = loadingGif;
        this.progressText = progressText;
    }
}
