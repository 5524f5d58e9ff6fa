package app.view;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.ParameterResultData;
import com.seltavex.tap.na.data.entity.response.GetReceiptPelneLinResponse;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.fragment.SettingsFragment;

import callback.RequestSender;

/**
 * Answer of the parameter fetch that follows a settlement: new parameters store their CVM limit,
 * and either way the settlement's own outcome (kept here) is shown.
 */
public final class ParameterUploadCallback implements RequestSender {
    public final SettingsFragment fragment;
    public final boolean isSuccess;
    public final GetReceiptPelneLinResponse settlementResponse;
    public final Error settlementError;

    public ParameterUploadCallback(SettingsFragment fragment, boolean isSuccess, GetReceiptPelneLinResponse settlementResponse, Error settlementError) {
        this.fragment = fragment;
        this.isSuccess = isSuccess;
        this.settlementResponse = settlementResponse;
        this.settlementError = settlementError;
    }

    @Override
    public void onSuccess(ParameterResultData resultData) {
        if (resultData != null && resultData.getConfig() != null) {
            SharedPreferencesUtil.setCvmLimit(fragment.requireContext(), resultData.getConfig().getCvmLimit());
        }
        SettingsFragment.onSettlementSuccess(fragment, isSuccess, settlementResponse, settlementError);
    }

    @Override
    public void onFailure(Error error) {
        SettingsFragment.onSettlementSuccess(fragment, isSuccess, settlementResponse, settlementError);
    }
}
