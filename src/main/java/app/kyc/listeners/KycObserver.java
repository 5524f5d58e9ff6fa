/*
 * Handles LiveData changes for KYC and splash screens and picks a branch by the classId fixed at
 * construction: ids 0 and 1 read a ValidationResult, and any other id reads a Boolean.
 */
package app.kyc.listeners;

import androidx.lifecycle.Observer;

import app.ui.widget.ValidationResult;
import com.seltavex.tap.eboarding.ui.kyc.KYCAdditionalShareHolderFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCSecondFragment;
import com.seltavex.tap.eboarding.ui.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class KycObserver implements Observer {
    /**
     * Fixed per instance; the value type of the observed stream must match the branch it selects.
     */
    public final int classId;

    public KycObserver(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        Boolean consumed = null;
        // Ids 0 and 1 need a non-null value, because null leaves consumed null and checkNotNull
        // then throws; only the default branch accepts null.
        switch (classId) {
            case 0:
                ValidationResult validationInput = (ValidationResult) value;
                int defaultFlags = KYCAdditionalShareHolderFragment.DEFAULT_FLAGS;
                if (validationInput != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            case 1:
                ValidationResult validationInput2 = (ValidationResult) value;
                int secondIndex = KYCSecondFragment.defaultIndex;
                if (validationInput2 != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            default:
                // A null Boolean casts without error, and the branch returns.
                Boolean bool = (Boolean) value;
                int splashIndex = SplashFragment.defaultIndex;
                return;
        }
    }
}
