/*
 * Handles LiveData changes for several KYC screens in one class, and picks a branch from the
 * classId given at construction. Ids 0, 1 and 3, and any other id, read the value as a
 * ValidationResult; id 2 reads it as a ResponseServer. A null value returns before the switch, so
 * each branch sees a non-null object. ObserverCallback registers an instance with id 2 on the
 * repository's serverResponse once it has enqueued the user-business request.
 */
package app.kyc.listeners;

import androidx.lifecycle.Observer;

import app.ui.widget.ValidationResult;
import app.onboarding.ResponseServer;
import com.seltavex.tap.eboarding.ui.kyc.KYCBoardingStatusFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCFourthFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity;
import com.seltavex.tap.eboarding.ui.kyc.KYCThirdFragment;
import com.seltavex.tap.eboarding.ui.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingStatusObserver implements Observer {
    /**
     * Chooses the branch in onChanged; an id above 3 or below 0 takes the default branch.
     */
    public final int classId;

    public BoardingStatusObserver(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        Boolean consumed = null;
        if (value == null) return; // the view model starts and clears these results with null; nothing to consume
        switch (classId) {
            case 0:
                // This cast throws ClassCastException if the instance observes LiveData of another
                // type, so the id must match the stream the observer is attached to.
                ValidationResult validationInput = (ValidationResult) value;
                int boardingState = KYCBoardingStatusFragment.DEFAULT_STATE;
                // After the early null return this test always passes, so consumed is FALSE and
                // checkNotNull does not throw.
                if (validationInput != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            case 1:
                ValidationResult validationInput2 = (ValidationResult) value;
                int fourthIndex = KYCFourthFragment.defaultIndex;
                if (validationInput2 != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            case 2:
                ResponseServer responseServer = (ResponseServer) value;
                int initialStep = KYCStartActivity.INITIAL_STEP;
                return;
            case 3:
                ValidationResult validationInput3 = (ValidationResult) value;
                int thirdIndex = KYCThirdFragment.INITIAL_INDEX;
                if (validationInput3 != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            default:
                ValidationResult validationInput4 = (ValidationResult) value;
                int splashIndex = SplashFragment.defaultIndex;
                if (validationInput4 != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
        }
    }
}
