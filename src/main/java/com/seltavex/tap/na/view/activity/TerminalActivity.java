/*
 * Lets the user enter a terminal number and uses it to set up the pelneLin SDK. It loads languages
 * on success and shows a mapped error message on failure. onCreate inflates the form, writes
 * several fixed preference values, registers itself in ActivityHolder and sets up the session and
 * dialog helpers. A submit click checks the network and the input, stores message ids derived from
 * the text, and calls sdk.initialize with this activity as listener, so onSuccess or onError
 * follows. A single-thread scheduler can repeat the set-up three seconds after each resume while
 * resumeRetryPending is true. It is shut down in onStop and again in onDestroy.
 */
package com.seltavex.tap.na.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import app.jalleno.ResultDialogTask;
import app.jalleno.TerminalActivityDelegate;
import app.jalleno.TerminalLanguageListener;
import app.binding.AbstractTerminalIdBinding;
import app.resources.AnimResources;
import app.resources.ResourceIds;

import com.nortebex.pelnelin.InitParams;
import com.nortebex.pelnelin.KbAuthMessageId;
import com.nortebex.pelnelin.ParameterResultData;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.TerminalViewModel;

import callback.TerminalSettings;
import callback.ManageSpaceResultListener2;
import holder.ActivityHolder;
import app.util.Checks;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TerminalActivity extends TerminalActivityDelegate implements DialogInterface.OnClickListener, TerminalSettings, View.OnClickListener, ManageSpaceResultListener2 {
    public Client client;
    /**
     * One background thread, so a scheduled instantiateSDK runs off the UI thread.
     */
    public final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor();
    /**
     * Holds the most recent retry scheduled by onResume.
     */
    public ScheduledFuture<?> pendingTask = null;
    public SessionManager sessionManager;
    public TerminalViewModel viewModel;
    public AbstractTerminalIdBinding binding;
    /**
     * While true, each onResume schedules one more set-up attempt.
     */
    public boolean resumeRetryPending = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AbstractTerminalIdBinding.inflate(getLayoutInflater());
        binding.terminalIdInput.setHint(resolveText(ResourceIds.lbl_term_no, LocalizationHelper.getLocalizedString(this, "lbl_term_no")));
        binding.setClickListener(this);

        viewModel = new ViewModelProvider(this).get(TerminalViewModel.class);
        // Falls back to an empty Client when the view model holds none.
        client = viewModel.client != null ? viewModel.client : new Client();

        // These stored preference values are overwritten with fixed literals on every creation, so
        // values saved elsewhere do not outlast a restart of this screen.
        SharedPreferencesUtil.setValue1(this, "192.168.1.235");
        SharedPreferencesUtil.setValue2(this, "1433");
        SharedPreferencesUtil.setValue3(this, "app_user_mPOS");
        SharedPreferencesUtil.setValue4(this, "DB_PASSWORD_PLACEHOLDER");
        SharedPreferencesUtil.setValue7(this, "MPOS");
        SharedPreferencesUtil.setValue6(this, "Insert Into dbo.tblBilet ([biletKodu],[miktar],[fiyat],[sira],[tarih],[satilanAdet]) Values ('%s','%s','%s','1','%s',1)");

        ensureProgressDialog();
        // Static reference to this activity for use from outside it.
        ActivityHolder.activity = this;
        sessionManager = SessionManager.getInstance(this);
        // Fills in the terminal number that e-boarding stored, if any (k_2 case 21).
        runOnUiThread(new androidx.activity.k_2(this, 21));
        runOnUiThread(this::initMessageDialogCallBackListener);

        // onCreate runs on the UI thread, so the two runOnUiThread calls above run at once, before
        // the content view is set.
        setContentView(binding.getRoot());
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (resumeRetryPending) {
            Runnable retryTask = this::instantiateSDK;
            // Retries three seconds after resume; the future is kept in pendingTask.
            pendingTask = scheduler.schedule(retryTask, 3, TimeUnit.SECONDS);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        Logger.debug("gotoLumora");
        Intent intent = new Intent(this, SeltavexRegisterActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole back stack with the register screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    public final void onStop() {
        super.onStop();

        // Shutdown runs as a task on the scheduler thread; by the executor's default policy,
        // delayed tasks already scheduled still run after shutdown.
        scheduler.schedule(() -> {
            scheduler.shutdown();
        }, 0, TimeUnit.SECONDS);
        Logger.debug("Executor service is closed onStop");
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        scheduler.shutdown();
        Logger.debug("Executor service is closed onDestroy");
    }

    @Override
    public void onClick(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this, AnimResources.bounce);
        v.startAnimation(myAnim);
        // The network check comes first and applies to any clicked view, showing the error dialog
        // even for views other than the submit button.
        if (!Checks.isNetworkAvailable(this)) {
            String check_net = LocalizationHelper.getLocalizedString(this, "lbl_check_net");
            String net_error = resolveText(ResourceIds.lbl_check_net, check_net);
            dismissLoadingOnUi();
            runOnUiThread(new ResultDialogTask(this, this, net_error));
        } else if (isClickAllowed() && v == binding.submitButton) {
            // Input made only of spaces counts as empty.
            if (TextUtils.isEmpty(binding.terminalIdInput.getText().toString().trim())) {
                String lbl_terminal_not_empty = LocalizationHelper.getLocalizedText(ResourceIds.lbl_terminal_not_empty, this, "lbl_terminal_not_empty");
                showErrorOnUi(lbl_terminal_not_empty, 1);
            } else {
                showMessageOnUi(null);
                AppState instance = AppState.getInstance();
                // requireNonNull throws NullPointerException here if getText returns null, before
                // the value is used.
                Objects.requireNonNull(binding.terminalIdInput.getText());
                // Both message ids are derived from the untrimmed text, while the init parameters
                // below use the trimmed text.
                instance.transactionListCurrency = LocalizationHelper.toMessageId(binding.terminalIdInput.getText().toString());

                Objects.requireNonNull(binding.terminalIdInput.getText());
                KbAuthMessageId.messageId = LocalizationHelper.toMessageId(binding.terminalIdInput.getText().toString());

                Objects.requireNonNull(binding.terminalIdInput.getText());
                InitParams initParams = LocalizationHelper.buildInitParams(binding.terminalIdInput.getText().toString().trim());

                // This activity is the listener, so the SDK answers through onSuccess or onError.
                pelneLin.sdk.initialize(initParams, this);

            }
        }
    }


    @Override
    public final void onSuccess(ParameterResultData successData) {
        // A null successData skips saving but still goes on to the language fetch.
        if (successData != null) {
            if (successData.getConfig() != null) {
                SharedPreferencesUtil.setCvmLimit(this, successData.getConfig().getCvmLimit());
            }
            SharedPreferencesUtil.saveParameters(this, successData);
            Logger.debug("Terminal Activity ParameterLoadSlip Success");
        }
        try {
            // Any exception from starting the fetch is logged and not rethrown, so the screen
            // stays as it is.
            pelneLin.fetchLanguages(new TerminalLanguageListener(this));
        } catch (Exception e) {
            Logger.error("Batch Exception " + e.getMessage(), e);
        }
    }

    @Override
    public final void onError(com.nortebex.pelnelin.Error error) {
        // Marks the terminal as not entered before reporting the failure.
        SharedPreferencesUtil.setTerminalEntered(getApplicationContext(), false);
        dismissLoadingOnUi();
        StringBuilder errorMessage = new StringBuilder();
        errorMessage.append(LocalizationHelper.getLocalizedText(ResourceIds.lbl_terminal_pre_err, this, "lbl_terminal_pre_err"))
                .append(". ");
        String message = error.code;
        // Codes match case-insensitively, so "E04" gives the lbl_terminal_pre_err text, then ". ",
        // then the lbl_E04_sdk_err text. A code not listed leaves just the prefix and ". ".
        if (message.equalsIgnoreCase("e03")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E03_sdk_err));
        } else if (message.equalsIgnoreCase("e04")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E04_sdk_err));
        } else if (message.equalsIgnoreCase("e05")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E05_sdk_err));
        } else if (message.equalsIgnoreCase("e06")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E06_sdk_err));
        } else if (message.equalsIgnoreCase("e12")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E12_sdk_err));
        } else if (message.equalsIgnoreCase("e02")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E02_sdk_err));
        } else if (message.equalsIgnoreCase("e01")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E01_sdk_err));
        } else if (message.equalsIgnoreCase("e07")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E07_sdk_err));
        } else if (message.equalsIgnoreCase("e08")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E08_sdk_err));
        } else if (message.equalsIgnoreCase("e10")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E10_sdk_err));
        } else if (message.equalsIgnoreCase("e11")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E11_sdk_err));
        } else if (message.equalsIgnoreCase("e23")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E23_sdk_err));
        } else if (message.equalsIgnoreCase("e13")) {
            errorMessage.append(this.getResources().getString(ResourceIds.lbl_E13_sdk_err));
        }
        // The assembled message goes to postError with this activity as its last argument.
        postError(errorMessage.toString(), 2, 0, this);
    }

    /**
     * The retry scheduled after a failed language-content request: the SDK is set up again with the
     * entered terminal number, which runs the whole set-up chain once more.
     */
    public final void instantiateSDK() {
        // Reads the input again at run time, so the number used is whatever the field holds when
        // the retry fires.
        pelneLin.sdk.initialize(LocalizationHelper.buildInitParams(binding.terminalIdInput.getText().toString().trim()), this);
    }

    /** Run once on the UI thread at creation; the tree holds no body for it. */
    public final void initMessageDialogCallBackListener() {
    }

    @Override
    public final void onYes() {

    }

    @Override
    public final void onNo() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The negative button closes the app
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            // Runtime.exit(1) ends the whole process with status 1, not just this screen; other
            // buttons do nothing here.
            Runtime.getRuntime().exit(1);
        }
    }
}
