/*
 * Settings screen whose option buttons start an end-of-day settlement, a parameter upload, the
 * previous settlement report, a data clear, a PIN change and several other screens. A settlement
 * or upload runs as a chain of SDK callbacks that all end in handleParameterUpload. That method
 * routes on two shared fields: pendingAction (1 for settlement or the previous report, 2 for
 * parameter upload) and isCleanupRequested. Dialogs are built by buildDialogData from the
 * fragment's flags. The user's answers come back through onActivityResult, whose request codes
 * reuse numbers that are also set here as dialog button types, and can lead to an app-data clear
 * after a delay.
 */
package com.seltavex.tap.na.view.fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.lifecycle.ViewModelProvider;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.ParameterResultData;
import com.nortebex.pelnelin.PelnelinApi;
import com.pro.endcrypt.EndCryptController;
import com.seltavex.tap.na.common.enums.GeneralReceipt;
import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.response.GetReceiptPelneLinResponse;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.ChangePasswordActivity;
import com.seltavex.tap.na.view.activity.LanguageActivity;
import com.seltavex.tap.na.view.activity.ReportActivity;
import com.seltavex.tap.na.view.viewmodel.SettingsViewModel;

import app.jalleno.BaseActivity;
import app.jalleno.ClearDataRunnable;
import app.binding.PinDialogBinding;
import app.binding.SettingsBaseBinding;
import app.di.GsonProvider;
import app.kyc.ClickDispatchListener;
import app.resources.AnimResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.view.InjectableSettingsFragment;
import app.view.ParameterUploadCallback;
import app.view.SettingsMessagesCallback;

import api.callback.GetReceiptCallback;

import callback.RequestSender;
import callback.ResponseCallback;
import callbacks.ResultCallback;

import views.UpdatePinView;

import java.text.MessageFormat;
import java.util.Objects;

public class SettingsFragment extends InjectableSettingsFragment implements View.OnClickListener, View.OnLongClickListener, DialogInterface.OnClickListener, ResponseCallback, RequestSender, UpdatePinView, ResultCallback {

    /**
     * Read from the activity intent; gates the confirm flag on dialogs, back navigation after
     * failures and the cleanup started from a negative dialog button.
     */
    public boolean isFromManageSpace = false;
    /**
     * SDK handle used for loadConfig, fetchSettings and fetchMessages; ReceiptCallback also passes
     * it to clearSession.
     */
    public PelnelinApi pelnelinApi;
    public SettingsBaseBinding binding;
    public Client client;
    public SettingsViewModel viewModel;
    public Dialog pinDialog;
    public PinDialogBinding pinDialogBinding;
    /**
     * Becomes the positive text of success dialogs; starts as "" and is only overwritten here,
     * never cleared.
     */
    public String detailReport = "";
    /**
     * True only from the previous-report click until a receipt or settlement result arrives; it
     * also sets hasAction on every dialog from buildDialogData.
     */
    public boolean isPreviousSettlement = false;
    public boolean isFromLoginClientError = false;
    /**
     * Set by startEodSettlement and copied to showCancel on each dialog built here;
     * onActivityResult treats showCancel as the signal to clean up.
     */
    public boolean isSettlementPending = false;
    /**
     * Starts at 0. Until a button sets it, handleParameterUpload only acts on cleanup and
     * buildDialogData sets no button type.
     */
    public int pendingAction;
    public static final int DEFAULT_RESULT_CODE = 0;
    /**
     * Once set it is never reset here, so every later handleParameterUpload call takes the cleanup
     * branch.
     */
    public boolean isCleanupRequested = false;

    /**
     * Builds the view, reads the two launch flags and fills every label before any click can
     * arrive.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsBaseBinding.inflate(inflater, container, false);

        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Both extras default to false when the launching intent does not carry them.
        isFromManageSpace = requireActivity().getIntent().getBooleanExtra("isFromManageSpace", false);
        isFromLoginClientError = requireActivity().getIntent().getBooleanExtra("isFromLoginClientError", false);
        Logger.debug("SettingsFragment onCreateView : isFromManageSpace : " + isFromManageSpace + " -- isFromLoginClientError : " + isFromLoginClientError);

        // Keeps a reference to the view model's client; onUpdatePinSuccess edits it and writes it
        // back.
        client = viewModel.client;
        Logger.debug("client : " + client);

        // Decodes the protected text shown in the third label
        TextView thirdTextView = binding.hardwareVersionText;
        // EndCryptController.stateIndex and stateSeed are shared static counters kept within 0 to
        // 127 by the modulo; one is advanced before decodeString and the other after it, and
        // decodeString returns its text in the one-element holder.
        int counter = EndCryptController.stateIndex + 25;
        EndCryptController.stateSeed = counter % 128;
        int parity = counter % 2;
        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1010;
        int length = TextUtils.lastIndexOf("", '0', 0) + 231;
        Object[] decodedHolder = new Object[1];
        EndCryptController.decodeString(key, length, offset, decodedHolder);
        String decodedText = ((String) decodedHolder[0]).intern();
        int nextCounter = EndCryptController.stateSeed + 15;
        EndCryptController.stateIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        thirdTextView.setText(decodedText);

        // Long-pressing this label copies the text to the clipboard through onLongClick.
        binding.secondText.setText(MessageFormat.format("{0} ({1})", "1.1.6_2311031222", "1.1.03"));
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).setupToolbar();
        }
        // The fragment serves as the single click and long-click listener; onClick and onLongClick
        // tell buttons apart by view identity.
        binding.setClickListener(this);
        binding.setLongClickListener(this);

        Context context = requireContext();
        // Each label goes to getPresenterString with its resource id and the localized text looked
        // up by key.
        binding.firstText.setText(getPresenterString(ResourceIds.ttl_settings,
                LocalizationHelper.getLocalizedText(context, "ttl_settings")));
        binding.optionButton3.setText(getPresenterString(ResourceIds.btn_end_of_day,
                LocalizationHelper.getLocalizedText(context, "btn_end_of_day")));
        binding.optionButton11.setText(getPresenterString(ResourceIds.btn_parameter_upload,
                LocalizationHelper.getLocalizedText(context, "btn_parameter_upload")));
        binding.optionButton8.setText(getPresenterString(ResourceIds.lbl_prev_end_of_day,
                LocalizationHelper.getLocalizedText(context, "lbl_prev_end_of_day")));
        binding.switchButton.setText(getPresenterString(ResourceIds.btn_biometric_login,
                LocalizationHelper.getLocalizedText(context, "btn_biometric_login")));

        binding.optionButton6.setText(getPresenterString(ResourceIds.btn_pattern_button_f,
                LocalizationHelper.getLocalizedText(context, "btn_pattern_button_f")));

        binding.optionButton2.setText(getPresenterString(ResourceIds.btn_clear_application_data,
                LocalizationHelper.getLocalizedText(context, "btn_clear_application_data")));
        binding.optionButton9.setText(getPresenterString(ResourceIds.btn_print_parameters_report,
                LocalizationHelper.getLocalizedText(context, "btn_print_parameters_report")));
        binding.optionButton12.setText(getPresenterString(ResourceIds.btn_report_activity,
                LocalizationHelper.getLocalizedText(context, "btn_report_activity")));
        binding.optionButton5.setText(getPresenterString(ResourceIds.btn_language,
                LocalizationHelper.getLocalizedText(context, "btn_language")));
        binding.optionButton4.setText(getPresenterString(ResourceIds.btn_quit,
                LocalizationHelper.getLocalizedText(context, "btn_quit")));

        final String localizedText = LocalizationHelper.getLocalizedText(context, "btn_change_pin_code");
        // Unlike the other labels, this one skips the presenter and falls back to the resource
        // string when the localized text is null or "".
        binding.optionButton7.setText(TextUtils.isEmpty(localizedText) ? context.getResources().getString(ResourceIds.btn_change_pin_code) : localizedText);
        requireActivity().overridePendingTransition(AnimResources.enter_from_left, AnimResources.exit_out_left);
        return binding.getRoot();
    }

    /**
     * Dialog with button type 7; the flags copied from the fragment decide which buttons the
     * dialog shows. onActivityResult reacts to request code 7.
     */
    public void onClearDataClicked() {
        Logger.debug("clearDataBtnAction");
        ConfirmationDialogData mDialogData = new ConfirmationDialogData();
        mDialogData.setButtonType(7);
        mDialogData.setShowClose(isFromLoginClientError);
        mDialogData.setShowConfirm(isFromManageSpace);
        mDialogData.setShowCancel(isSettlementPending);

        showConfirmation(mDialogData);
    }

    /**
     * Replays a settlement click once the reversal step is done. Saving an empty basket and run
     * context means that replayed click finds no partialAuthTxn and asks the settlement question.
     * rootView is read by onClick before it is cleared.
     */
    @Override
    public void onSuccess() {
        SharedPreferencesUtil.saveLastState(requireContext(), new Basket(), new RunContext());
        notifyPresenterRefresh();
        onClick(AppState.getInstance().rootView);
        AppState.getInstance().rootView = null;
    }

    /**
     * Only the settlement question counts: 61 is the value onClick passes to postOnMainThread when
     * it asks that question.
     */
    @Override
    public void onYes() {
        if (presenter.variant == 61) {
            viewModel.postRequest("Action", "Pressed settlement approval yes button.");
            // Re-applies the saved language before the progress text and the messages request.
            String languageCode = SharedPreferencesUtil.getLanguage2(requireContext());
            LocalizationHelper.applyLanguage(requireContext(), languageCode, false);

            if (!isSettlementPending) {
                showProgressMessage(getPresenterString(ResourceIds.lbl_end_of_day_info,
                        LocalizationHelper.getLocalizedText(requireContext(), "lbl_end_of_day_info")));
            }
            // Continues through SettingsMessagesCallback, which receives this fragment.
            pelnelinApi.fetchMessages(new SettingsMessagesCallback(this));
        }
    }

    /**
     * Variant 6, used for the reversal-failure message in onFailure(), is skipped so that closing
     * it shows no cancel notice. Variant 1 also logs the refused settlement.
     */
    @Override
    public void onNo() {
        if (presenter.variant != 6) {
            showErrorMessage("The process has been cancelled.", 2);

            if (presenter.variant == 1) {
                viewModel.postRequest("Action", "Pressed settlement approval no button.");
            }
        }
    }

    /**
     * Only acts when the screen was opened from manage space; it then offers the clear-data
     * dialog.
     */
    @Override
    public void onUnexpectedErrorClick(View v) {
        if (isFromManageSpace) {
            viewModel.postRequest("Action", "An unexpected error has occurred. Clear application data.");
            onClearDataClicked();
        }
    }

    /**
     * pinDialog must already exist, so this relies on the PIN dialog opened from onClick.
     */
    @Override
    public void onUpdatePinSuccess(String accessToken) {
        notifyPresenterRefresh();
        // The returned token is stored in the client and saved through the repository, so the view
        // model and storage hold the same object.
        client.user.userRole = accessToken;
        viewModel.client = client;
        viewModel.repository.updateClient(client);
        pinDialog.dismiss();
    }

    /**
     * Passing 6 as the variant means that a negative answer to this message skips the cancel
     * notice in onNo.
     */
    @Override
    public void onFailure() {
        notifyPresenterRefresh();
        postOnMainThread(LocalizationHelper.getLocalizedTextOrDefault(ResourceIds.lbl_reversal_failure_partial_auth,
                requireContext(), "lbl_reversal_failure_partial_auth"), 2, 6, this);
    }

    /**
     * The error code must be non-null because it is compared directly.
     */
    @Override
    public void onUpdatePinError(Error mError) {
        notifyPresenterRefresh();
        postOnMainThread(LocalizationHelper.getErrorDisplayText(mError, requireContext()), 2, 0, this);

        // SB206 clears only the current-PIN field. SB339 clears both new-PIN fields and focuses
        // the first one. Any other code leaves the inputs as they are.
        if (mError.code.equalsIgnoreCase("SB206")) {
            pinDialogBinding.oldPinView.requestFocus();
            pinDialogBinding.oldPinView.setText("");
        } else if (mError.code.equalsIgnoreCase("SB339")) {
            pinDialogBinding.pinView.requestFocus();
            pinDialogBinding.pinView.setText("");
            pinDialogBinding.confirmPinView.setText("");
        }
    }

    /**
     * Parameter fetch failed. SB335 is matched against the message rather than the code and shows
     * a dialog on the activity. Any other error, including a null one, continues as a failed
     * upload.
     */
    @Override
    public void onFailure(Error mError) {
        if (mError != null && mError.message.equalsIgnoreCase("SB335")) {
            String message = LocalizationHelper.getLocalizedTextOrDefault(ResourceIds.lbl_mismatched_unique_id,
                    requireContext(), "lbl_mismatched_unique_id");
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).showDialogOnUi(message, true);
            }
        } else {
            handleParameterUpload(false, null, mError, null);
        }
    }

    @Override
    public void onSuccess(ParameterResultData result) {
        // The CVM limit is stored only when a config is present, but the upload still counts as a
        // success without it.
        if (result != null && result.getConfig() != null) {
            SharedPreferencesUtil.setCvmLimit(requireContext(), result.getConfig().getCvmLimit());
        }
        handleParameterUpload(true, null, null, result);
    }

    public static void onSettlementSuccess(SettingsFragment fragment, boolean isSuccess, GetReceiptPelneLinResponse data, Error mError) {
        if (isSuccess) {
            if (!fragment.isPreviousSettlement) {
                fragment.viewModel.postRequest("Screen", "Settlement success screen.");

                if (data.getResult() != null && data.getResult().getFields().getPlainEndOfDayReport() != null && data.getResult().getFields().getDetailEndOfDayReport() == null) {
                    Logger.debug("EOD SLip Plain :" + data.getResult().getFields().getPlainEndOfDayReport());

                    fragment.showConfirmation(fragment.buildDialogData(0, data.getResult().getFields().getPlainEndOfDayReport(), data.getMessage() != null ? data.getMessage() : ""));

                } else if (data.getResult() != null && data.getResult().getFields().getDetailEndOfDayReport() != null && data.getResult().getFields().getPlainEndOfDayReport() == null) {

                    fragment.detailReport = data.getResult().getFields().getDetailEndOfDayReport();
                    fragment.showConfirmation(fragment.buildDialogData(0, "", data.getMessage()));

                } else if (data.getResult() != null && data.getResult().getFields().getDetailEndOfDayReport() != null && data.getResult().getFields().getPlainEndOfDayReport() != null) {
                    fragment.detailReport = data.getResult().getFields().getDetailEndOfDayReport();
                    fragment.showConfirmation(fragment.buildDialogData(0, data.getResult().getFields().getPlainEndOfDayReport(), data.getMessage()));
                } else {
                    fragment.showConfirmation(fragment.buildDialogData(0, "", data.getMessage()));
                }
                LocalizationHelper.clearSession(fragment.pelnelinApi);
                fragment.notifyPresenterRefresh();

            } else {
                fragment.requestPreviousSettlementReport();
            }
        } else {
            Logger.debug("EOD : " + LocalizationHelper.getErrorMessage(null, mError, fragment.requireContext()));
            fragment.viewModel.postRequest("Screen", "Settlement " + mError.code + " - " + mError.message + " fail screen.");
            fragment.notifyPresenterRefresh();
            fragment.showConfirmation(fragment.buildDialogData(-1, "", LocalizationHelper.getErrorMessage(null, mError, fragment.requireContext())));
        }
    }

    /**
     * Parses the raw response text as a receipt response with Gson and hands it on as a successful
     * step.
     */
    @Override
    public void onSuccess(String rawMessage) {
        handleParameterUpload(true,
                GsonProvider.getInstance().getGson().fromJson(rawMessage, GetReceiptPelneLinResponse.class),
                null,
                null
        );
    }

    /** The settlement (loadConfig) failed: the shared continuation goes on with the error. */
    @Override
    public void onError(Error mError) {
        handleParameterUpload(false, null, mError, null);
    }

    /** The SDK was not initialised for the reversal: ends as a failed reversal. */
    @Override
    public void onNotInitialized() {
        onFailure();
    }

    /**
     * Shared continuation of the settlement, parameter upload and cleanup paths. With
     * pendingAction 1 a parameter fetch runs next, and ParameterUploadCallback carries the
     * settlement outcome with it. With pendingAction 2 a dialog shows the upload result. With
     * cleanup requested the data clear is scheduled.
     */
    public void handleParameterUpload(boolean isSuccess, GetReceiptPelneLinResponse settlementResponse, Error
            mError, ParameterResultData result) {
        /* ACTION 1 : Settlement | ACTION 2 : Parameter Upload */
        if (pendingAction == 1 && !isCleanupRequested) { // EOD request
            showProgressMessage(getPresenterString(ResourceIds.lbl_parameter_upload_info,
                    LocalizationHelper.getLocalizedText(requireContext(), "lbl_parameter_upload_info")));
            pelnelinApi.fetchSettings(new ParameterUploadCallback(this, isSuccess, settlementResponse, mError));
        } else if (pendingAction == 2 && !isCleanupRequested) { // parameter update request
            if (isSuccess) {
                Logger.debug("onSendParameterUploadSuccess");
                // A success with a null result shows no dialog here.
                if (result != null) {
                    Logger.debug(GsonProvider.getInstance().getGson().toJson(result));
                    String successMessage = LocalizationHelper.getLocalizedText(requireContext(), "ttl_parameter_upload_succ");
                    notifyPresenterRefresh();
                    viewModel.postRequest("Screen", "Parameter upload  success screen. ");
                    showConfirmation(buildDialogData(0, "", getPresenterString(ResourceIds.ttl_parameter_upload_succ, successMessage)));
                }
            } else {
                Logger.debug("ParameterUpload : " + LocalizationHelper.getErrorMessage(null, mError, requireContext()));
                notifyPresenterRefresh();
                viewModel.postRequest("Screen", "Parameter upload  fail screen.");
                // Icon type -1 makes buildDialogData produce a non-cancelable dialog with button
                // type 28.
                showConfirmation(buildDialogData(-1, "", LocalizationHelper.getErrorMessage(null, mError, requireContext())));
            }
        } else if (isCleanupRequested) {
            String message = LocalizationHelper.getLocalizedText(requireContext(), "lbl_app_clean");
            // Shows the clean-up notice first; the clear itself is posted 2500 ms later on the
            // main looper, so the message stays visible until then.
            showErrorMessage(LocalizationHelper.getLocalizedTextOrDefault(ResourceIds.lbl_app_clean, requireActivity(),
                    "lbl_app_clean"), 0);
            new Handler(Looper.getMainLooper()).postDelayed(new ClearDataRunnable(Objects.requireNonNull((ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE)), 1), 2500);
        }
    }

    /**
     * Sends the stored end-of-day receipt request as GET_RECEIPT. The request object from t_2.c0
     * is serialised with Gson, and the answer reaches ReceiptCallback through GetReceiptCallback.
     */
    public void requestPreviousSettlementReport() {
        try {
            viewModel.postRequest("Screen", "Previous Settlement report screen.");
            String requestJson = GsonProvider.getInstance().getGson().toJson(t_2.c0(0L, GeneralReceipt.ENDOFDAY));
            viewModel.apiClient.sendRequest(requestJson, "GET_RECEIPT", new GetReceiptCallback(viewModel, new ReceiptCallback(this)));

        } catch (Exception mE) {
            // A failure before sending is only logged; no dialog is shown and the flags stay as
            // they were.
            Logger.error("Batch Exception " + mE.getMessage(), mE);
        }
    }


    /**
     * Setting pendingAction to 1 and clearing isPreviousSettlement before loadConfig makes the
     * later callbacks treat this run as a new settlement.
     */
    public void startEodSettlement(boolean isSettlementPending, boolean isShowMessage) {
        pendingAction = 1; // For Settlement action
        isPreviousSettlement = false;
        this.isSettlementPending = isSettlementPending;
        try {
            String message = LocalizationHelper.getLocalizedText(requireContext(), "lbl_end_of_day_info");
            // Pending settlement shows an error-style message with 2. Otherwise a progress message
            // is shown only when isShowMessage is false, so passing true shows nothing here.
            if (!isSettlementPending) {
                if (!isShowMessage) {
                    showProgressMessage(getPresenterString(ResourceIds.lbl_end_of_day_info, message));
                }
            } else {
                showErrorMessage(getPresenterString(ResourceIds.lbl_end_of_day_info, message), 2);
            }

            pelnelinApi.loadConfig(this);

        } catch (Exception e) {
            // A synchronous failure gets a non-cancelable dialog with button type 24;
            // onActivityResult handles 24 by going back or cleaning up.
            notifyPresenterRefresh();
            Logger.error("EOD Exception : " + e.getMessage(), e);
            String mError = "EOD Exception : " + e.getMessage();
            ConfirmationDialogData dialogData = new ConfirmationDialogData();
            dialogData.setMessage(mError);
            dialogData.setCancelable(false);
            dialogData.setShowCancel(isSettlementPending);
            dialogData.setShowClose(isFromLoginClientError);
            dialogData.setShowConfirm(isFromManageSpace);
            dialogData.setButtonType(24);
            showConfirmation(dialogData);
        }

    }

    /**
     * Icon type 0 means success. The plain report becomes the negative text and detailReport the
     * positive text, and the button type is 25 for settlement or 29 with the icon shown for
     * upload. Any other icon type gives a non-cancelable dialog with 24 or 28. Example:
     * pendingAction 2 with iconType 0 gives showIcon true and button type 29.
     */
    public ConfirmationDialogData buildDialogData(int iconType, String plainEndOfDayReport, String message) {
        ConfirmationDialogData mDialogData = new ConfirmationDialogData();
        mDialogData.setIconType(iconType);
        mDialogData.setMessage(message);
        mDialogData.setShowCancel(isSettlementPending);
        mDialogData.setShowClose(isFromLoginClientError);
        mDialogData.setShowConfirm(isFromManageSpace);
        mDialogData.setHasAction(isPreviousSettlement);
        if (iconType == 0) {
            mDialogData.setCancelable(true);
            mDialogData.setNegativeText(plainEndOfDayReport);
            mDialogData.setPositiveText(detailReport);
            if (pendingAction == 1) {
                mDialogData.setButtonType(25);

            } else if (pendingAction == 2) {
                mDialogData.setShowIcon(true);
                mDialogData.setButtonType(29);
            }
        } else {
            mDialogData.setCancelable(false);
            if (pendingAction == 1) {
                mDialogData.setButtonType(24);
            } else if (pendingAction == 2) {
                mDialogData.setButtonType(28);
            }
        }
        return mDialogData;
    }

    /**
     * Handles the user's answer to the confirmation screen; the dialog flags travel back as the
     * dialog_data extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("onActivityResult : requestCode : " + requestCode + " resultCode : " + resultCode + " isFromManageSpace : " + isFromManageSpace);
        ConfirmationDialogData dialogData = new ConfirmationDialogData();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getParcelableExtra is used. A missing intent or extra gives a
            // fresh ConfirmationDialogData with default flags.
            dialogData = data != null && data.getParcelableExtra("dialog_data", ConfirmationDialogData.class) != null ? data.getParcelableExtra("dialog_data", ConfirmationDialogData.class) : new ConfirmationDialogData();
        } else { // as usual
            dialogData = data != null && data.getParcelableExtra("dialog_data") != null ? data.getParcelableExtra("dialog_data") : new ConfirmationDialogData();
        }
        // for Positive Confirmation
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Clearing starts with a settlement marked pending. That sets showCancel on every
                // later dialog, so their answers in cases 24 to 26 lead to cleanup.
                case 7:
                    String message = LocalizationHelper.getLocalizedText(requireContext(), "lbl_clearing");
                    showProgressMessage(getPresenterString(ResourceIds.lbl_clearing, message));

                    startEodSettlement(true, false);
                    break;
                case 25:
                    // showCancel, meaning a pending settlement, leads to cleanup. showIcon, set
                    // only on upload success, moves the presenter to step 29.
                    if (dialogData.isShowCancel()) {
                        isCleanupRequested = true;
                        handleParameterUpload(true, null, null, null);
                    } else if (dialogData.isShowIcon()) {
                        setPresenterStep(29);
                    }
                    break;
                case 26:
                    if (dialogData.isShowCancel()) {
                        isCleanupRequested = true;
                        handleParameterUpload(true, null, null, null);
                    } else if (dialogData.isShowIcon()) {
                        setPresenterStep(29);
                    }
                    break;
                case 24:
                    // Goes back only when the dialog or the fragment came from manage space.
                    if (dialogData.isShowConfirm() || isFromManageSpace) {
                        requireActivity().onBackPressed();
                    }
                    break;
            }
        }
        /* for Negative Confirmation Result */
        else {
            switch (requestCode) {
                case 7:
                    if (dialogData.isShowConfirm() || isFromManageSpace) {
                        requireActivity().onBackPressed();
                    }
                    break;
                // Handled exactly like the positive answer for 26; a negative answer for 25 does
                // nothing.
                case 26:
                    if (dialogData.isShowCancel()) {
                        isCleanupRequested = true;
                        handleParameterUpload(true, null, null, null);
                    } else if (dialogData.isShowIcon()) {
                        setPresenterStep(29);
                    }
                    break;
                case 24:
                    // Example: a settlement started by clear data fails, the 24 dialog is refused,
                    // and isCleanupRequested routes handleParameterUpload to the delayed clear.
                    if (dialogData.isShowCancel()) {
                        isCleanupRequested = true;
                        handleParameterUpload(true, null, null, null);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while no presenter is available. The logged label is "" for buttons
        // not named in the chain.
        if (isPresenterAvailable()) {
            viewModel.postRequest("Action", "Pressed the " + (view == binding.optionButton4 ? "exit" : view == binding.optionButton3 ? "settlement" : view == binding.optionButton11 ? "upload parameter" : view == binding.optionButton8 ? "previous settlement" : view == binding.optionButton12 ? "contact us" : view == binding.optionButton7 ? "change pin code" : view == binding.optionButton1 ? "change password" : "") + "  button.");
            if (view == binding.optionButton2) {
                onClearDataClicked();
            } else if (view == binding.optionButton4) {
                setPresenterStep(8);
            } else if (view == binding.optionButton3) {

                // CHECK PENDING TXN
                Basket basket = SharedPreferencesUtil.getLastBasket(requireContext());
                RunContext runContext = SharedPreferencesUtil.getLastRunContext(requireContext());
                // With no saved basket, run context or partial authorisation, the settlement
                // question is asked with variant 61, which onYes checks. Otherwise a reversal runs
                // first.
                if (basket == null || runContext == null || basket.partialAuthTxn == null) {
                    postOnMainThread(getPresenterString(ResourceIds.lbl_ask_eod,
                            LocalizationHelper.getLocalizedText(requireContext(), "lbl_ask_eod")), 0, 61, this);
                } else {
                    // The view is kept so onSuccess can replay this click once the reversal
                    // step is done.
                    AppState.getInstance().rootView = view;
                    showReversalPending(basket.partialAuthTxn.getTxnUniqueId(), this);
                }
            } else if (view == binding.optionButton11) {
                Logger.debug("btnUpdateParameter clicked");
                // pendingAction must be 2 before fetchSettings so that onSuccess and onFailure
                // take the upload branch of handleParameterUpload.
                pendingAction = 2; // For parameter update action
                showProgressMessage(getPresenterString(ResourceIds.lbl_parameter_upload_info,
                        LocalizationHelper.getLocalizedText(requireContext(), "lbl_parameter_upload_info")));
                try {
                    pelnelinApi.fetchSettings(this);
                } catch (Exception e) {
                    Logger.error("doParameterDownload exception : " + e.getMessage(), e);
                    notifyPresenterRefresh();
                    String mError = e.getMessage();
                    ConfirmationDialogData dialogData = new ConfirmationDialogData();
                    dialogData.setMessage(mError);
                    dialogData.setCancelable(false);
                    dialogData.setShowCancel(isSettlementPending);
                    dialogData.setShowClose(isFromLoginClientError);
                    dialogData.setShowConfirm(isFromManageSpace);
                    // Button type 28 matches the upload failure dialog from buildDialogData, but
                    // the text here is the raw exception message.
                    dialogData.setButtonType(28);
                    showConfirmation(dialogData);
                }

            } else if (view == binding.optionButton8) {
                // PREVIOUS EOD REPORT

                clearProgressMessage();
                // Sets the routing so that a settlement success fetches the receipt; the request
                // itself is sent at once.
                pendingAction = 1; // FOR PREVIOUS SETTLEMENT REPORT
                isPreviousSettlement = true;
                // GET PREVIOUS RECEIPT
                requestPreviousSettlementReport();

            } else if (view == binding.optionButton5) {
                // SELECT LANGUAGE
                startActivity(new Intent(requireActivity(), LanguageActivity.class));
            } else if (view == binding.optionButton9) {
                // Presenter step 4 belongs to the parameters report button.
                setPresenterStep(4);
            } else if (view == binding.optionButton12) {
                startActivity(new Intent(requireActivity(), ReportActivity.class));
            } else if (view == binding.optionButton7) {
                // SHOW PIN DIALOG
                pinDialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                pinDialogBinding = PinDialogBinding.inflate(getLayoutInflater());
                pinDialogBinding.oldPinLayout.setVisibility(View.VISIBLE);
                pinDialogBinding.closeButton.setVisibility(View.VISIBLE);
                pinDialogBinding.enterPinText.setText(getPresenterString(ResourceIds.lbl_enter_new_pin_code,
                        LocalizationHelper.getLocalizedText(requireContext(), "lbl_enter_new_pin_code")));
                pinDialogBinding.oldPinText.setText(getPresenterString(ResourceIds.lbl_current_pin_code,
                        LocalizationHelper.getLocalizedText(requireContext(), "lbl_current_pin_code")));
                pinDialogBinding.pinText.setText(getPresenterString(ResourceIds.lbl_new_pin_code,
                        LocalizationHelper.getLocalizedText(requireContext(), "lbl_new_pin_code")));
                pinDialogBinding.confirmPinText.setText(getPresenterString(ResourceIds.lbl_confirm_pin_code,
                        LocalizationHelper.getLocalizedText(requireContext(), "lbl_confirm_pin_code")));
                pinDialogBinding.confirmButton.setText(getPresenterString(ResourceIds.btn_confirm,
                        LocalizationHelper.getLocalizedText(requireContext(), "btn_confirm")));
                pinDialogBinding.renewedPinText.setText(getPresenterString(ResourceIds.lbl_renewed_pin_code_90_days,
                        LocalizationHelper.getLocalizedText(requireContext(), "lbl_renewed_pin_code_90_days")));
                pinDialogBinding.closeButton.setText(LocalizationHelper.getDefaultLabel(requireContext()));

                // Only the new-PIN fields are hidden; the current-PIN field keeps its default
                // display.
                pinDialogBinding.confirmPinView.setPasswordHidden(true);
                pinDialogBinding.pinView.setPasswordHidden(true);

                pinDialogBinding.pinView.setAnimationEnable(true);
                pinDialogBinding.confirmPinView.setAnimationEnable(true);
                pinDialogBinding.oldPinView.setAnimationEnable(true);

                pinDialog.setCanceledOnTouchOutside(false);
                pinDialog.setCancelable(true);
                pinDialog.setContentView(pinDialogBinding.getRoot());
                // getWindow is used without a check, so the dialog must have a window at this
                // point.
                pinDialog.getWindow().getAttributes().windowAnimations = StyleIds.SlideDialogLeft;
                pinDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                pinDialog.create();
                // The confirm click is routed through ClickDispatchListener with 6; the close
                // button only dismisses.
                pinDialogBinding.confirmButton.setOnClickListener(new ClickDispatchListener(this, 6));
                pinDialogBinding.closeButton.setOnClickListener(view12 -> {
                    pinDialog.dismiss();
                });
                pinDialog.show();
            } else if (view == binding.optionButton1) {
                startActivity(new Intent(requireActivity(), ChangePasswordActivity.class));
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Copies the version label under the clip label AppVersion. Returning false leaves the
        // long press unconsumed.
        if (view == binding.secondText) {
            String txt = binding.secondText.getText().toString();
            if (getActivity() != null) {
                ClipboardManager clipboard = (ClipboardManager) ((BaseActivity) getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("AppVersion", txt);
                clipboard.setPrimaryClip(clip);
            }

        }
        return false;
    }

    /**
     * Only the negative button of a dialog shown from manage space starts cleanup; every other
     * answer is ignored.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            if (isFromManageSpace) {
                isCleanupRequested = true;
                handleParameterUpload(true, null, null, null);
            }
        }
    }

}
