/*
 * Receives the answer to the stored end-of-day receipt request that
 * SettingsFragment.requestPreviousSettlementReport sends, and turns it into a dialog on that
 * fragment. Both callbacks write straight into the fragment's public state. They then reset
 * isPreviousSettlement, clear the session through the fragment's pelnelinApi and refresh the
 * presenter, so a later settlement result is shown instead of triggering another receipt request.
 */
package com.seltavex.tap.na.view.fragment;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.response.GetReceiptPelneLinResponse;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;

import views.SlipDetailView;

/**
 * Shows the previous settlement report, or the error, once the receipt request of
 * {@link SettingsFragment} returns.
 */
public final class ReceiptCallback implements SlipDetailView {

    /**
     * Owning fragment; every field and dialog this callback changes belongs to it.
     */
    private final SettingsFragment settingsFragment;

    public ReceiptCallback(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onSlipDetailError(Error error) {
        // Passes 2 and 0 to postOnMainThread with a listener whose answers do nothing, so
        // dismissing the error starts no further step.
        settingsFragment.postOnMainThread(
                LocalizationHelper.getErrorDisplayText(error, settingsFragment.requireContext()),
                2,
                0,
                new EmptyDialogListener());
        settingsFragment.isPreviousSettlement = false;
        LocalizationHelper.clearSession(settingsFragment.pelnelinApi);
        settingsFragment.notifyPresenterRefresh();
    }

    /**
     * Same plain and detail report split as the settlement success path. A null result shows the
     * response message only.
     */
    @Override
    public void showReceipt(GetReceiptPelneLinResponse response) {
        // With only the plain summary, detailReport keeps whatever an earlier result left in it
        // (initially ""), and a null message becomes "". Example: plain "A", detail null, message
        // null gives negative text "A" and message "".
        if (response.getResult() != null
                && response.getResult().getReceiptEodSummary() != null
                && response.getResult().getReceiptDetailSummary() == null) {
            Logger.debug("EOD SLip Plain :" + response.getResult().getReceiptEodSummary());
            settingsFragment.showConfirmation(settingsFragment.buildDialogData(
                    0,
                    response.getResult().getReceiptEodSummary(),
                    response.getMessage() != null ? response.getMessage() : ""));
        } else if (response.getResult() != null
                && response.getResult().getReceiptDetailSummary() != null
                && response.getResult().getReceiptEodSummary() == null) {
            settingsFragment.detailReport = response.getResult().getReceiptDetailSummary();
            settingsFragment.showConfirmation(settingsFragment.buildDialogData(0, "", response.getMessage()));
        } else if (response.getResult() != null) {
            settingsFragment.detailReport = response.getResult().getReceiptDetailSummary();
            settingsFragment.showConfirmation(settingsFragment.buildDialogData(
                    0,
                    response.getResult().getReceiptEodSummary(),
                    response.getMessage()));
        } else {
            settingsFragment.showConfirmation(settingsFragment.buildDialogData(0, "", response.getMessage()));
        }
        // Runs after every branch, so the flag is false again even when the result itself was
        // null.
        settingsFragment.isPreviousSettlement = false;
        LocalizationHelper.clearSession(settingsFragment.pelnelinApi);
        settingsFragment.notifyPresenterRefresh();
    }
}
