package z3;

import app.pelnelin.result.ResultFragmentPelneLin;
import com.sylatix.sonic.controller.SonicController;
import h3.LoyaltyInstallmentBinding;

/** End of the Mastercard brand animation on the result screen: the slip step follows. */
public final class SonicAnimationCallback implements Runnable {
    public final ResultFragmentPelneLin fragment;
    public final SonicController controller;
    public final LoyaltyInstallmentBinding binding;

    public SonicAnimationCallback(ResultFragmentPelneLin fragment, SonicController controller, LoyaltyInstallmentBinding binding) {
        this.fragment = fragment;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public void run() {
        fragment.onAnimationFinished();
    }
}
