package androidx.profileinstaller;

import android.widget.ImageView;

import app.pelnelin.result.ResultFragmentPelneLin;
import h3.LoyaltyInstallmentBinding;

/**
 * The app's own delayed step of the Troy success animation (not an androidx class): the card
 * animation gives way to the tick icon, which gets the fragment's focus animation.
 */
public final class b_2 implements Runnable {
    public final ResultFragmentPelneLin fragment;
    public final LoyaltyInstallmentBinding binding;
    public final int icon;

    public b_2(ResultFragmentPelneLin fragment, LoyaltyInstallmentBinding binding, int icon) {
        this.fragment = fragment;
        this.binding = binding;
        this.icon = icon;
    }

    @Override
    public void run() {
        ImageView imageView = (ImageView) binding.troyImage;
        imageView.setBackgroundResource(icon);
        if (fragment.focusAnimation != null) {
            imageView.startAnimation(fragment.focusAnimation);
        }
    }
}
