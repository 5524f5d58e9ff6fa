/*
 * Handles LiveData changes for the confirm-sign, quiz and sign KYC screens and the app-to-app
 * activity, and branches on the classId fixed at construction. Ids 0 to 2 read the value as a
 * ValidationResult, and any other id reads it as a RunContext. A null value returns before the
 * switch, so every branch sees a non-null object.
 */
package app.kyc.listeners;

import androidx.lifecycle.Observer;

import app.ui.widget.ValidationResult;
import com.seltavex.tap.eboarding.ui.kyc.KYCConfirmSignFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCQuizFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCSignFragment;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.view.activity.AppToAppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SignObserver implements Observer {
    /**
     * Picks the branch; the type of the observed stream must match it, since each branch casts
     * without checking.
     */
    public final int classId;

    public SignObserver(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        Boolean consumed = null;
        if (value == null) return; // the view model starts and clears these results with null; nothing to consume
        switch (classId) {
            case 0:
                ValidationResult validationInput = (ValidationResult) value;
                int confirmState = KYCConfirmSignFragment.DEFAULT_STATE;
                // Always true after the early null return, so consumed is FALSE and checkNotNull
                // passes.
                if (validationInput != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            case 1:
                ValidationResult validationInput2 = (ValidationResult) value;
                int quizIndex = KYCQuizFragment.defaultIndex;
                if (validationInput2 != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            case 2:
                ValidationResult validationInput3 = (ValidationResult) value;
                int signIndex = KYCSignFragment.defaultIndex;
                if (validationInput3 != null) {
                    consumed = Boolean.FALSE;
                }
                Intrinsics.checkNotNull(consumed);
                consumed.booleanValue();
                return;
            default:
                // Any id other than 0 to 2 lands here; a value of another type throws
                // ClassCastException.
                RunContext context = (RunContext) value;
                int noRequest = AppToAppActivity.NO_REQUEST;
                return;
        }
    }
}
