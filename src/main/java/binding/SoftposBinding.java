package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_pelnelin: the content frame and the four status lights; its caller
 * looks the views up and hands them in.
 */
public final class SoftposBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout contentFrame;
    public final View firstLight;
    public final View fourthLight;
    public final LinearLayout lightContainer;
    public final View secondLight;
    public final View thirdLight;

    public SoftposBinding(ConstraintLayout rootView, FrameLayout contentFrame, View firstLight, View fourthLight,
            LinearLayout lightContainer, View secondLight, View thirdLight) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.firstLight = firstLight;
        this.fourthLight = fourthLight;
        this.lightContainer = lightContainer;
        this.secondLight = secondLight;
        this.thirdLight = thirdLight;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
