/*
 * Handles a launch from another app: it shows a wait screen and refuses to run before a terminal
 * is registered. Otherwise it binds to ForegroundService, watches basket and run-context data, and
 * starts AppStopped. Once meta data arrives, onMetaReady starts ForegroundService if it is not
 * already running and initializes the SDK with the client token. Results go back to the caller
 * only through finishWithResult2, which sets result code 1 with an "mposResult" text and clears
 * the shared AppState values that onCreate set. The upload confirmation uses button types 25 or
 * 29, and onActivityResult answers the caller when those request codes return.
 */
package com.seltavex.tap.na.view.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;

import androidx.activity.t_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.jalleno.AppToAppBaseActivity;
import app.jalleno.AppToAppPaymentListener;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.di.LoginSessionHandler;
import api.callback.PelnelinViewModel;
import app.ui.observer.ScreenObserver;
import app.binding.ProgressBaseBinding;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.AppStopped;
import com.seltavex.tap.ForegroundService;
import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.local.Meta;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.TurkcellMenuViewModel;

public class AppToAppActivity extends AppToAppBaseActivity implements DialogInterface.OnClickListener,ServiceConnection, LoginSessionHandler.MetaCallback {

    public static final int NO_REQUEST = 0;
    public boolean resumeEnabled = true;
    public ProgressBaseBinding binding;
    public Client client;
    public Basket basket;
    public TurkcellMenuViewModel viewModel;
    public String extraInfo2;
    public String extraInfo1;
    public String extraInfo3;
    /**
     * Used as the positive button text of the upload confirmation; it is final and empty, so
     * positiveText is always empty.
     */
    public final String extraText = "";
    /**
     * Chooses the confirmation button type in showParameterUploadSuccess: 1 gives 25, 2 gives 29,
     * and any other value leaves buttonType unset.
     */
    public int uploadType;
    /**
     * Holds the bindService result; onDestroy unbinds only when it is true, and it stays false
     * when onCreate returns early for an unregistered terminal.
     */
    public boolean serviceBound;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read with default 0, so a device that never stored a logo choice saves 0.
        saveSelectedLogo(SharedPreferencesUtil.getPreferences(getApplicationContext()).getInt("selectedLogo", 0));
        Logger.debug("TurkcellMenuActivity onCreate");
        // Marks the app as driven by an external caller; finishWithResult2 resets this to false.
        AppState.getInstance().externalCaller = true;
        viewModel = new ViewModelProvider(this).get(TurkcellMenuViewModel.class);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent and attached later by setContentView, so the progress text
        // can be set first.
        binding = (ProgressBaseBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.activity_app_to_app, null, false);
        binding.progressText.setText(resolveText(ResourceIds.lbl_please_wait, LocalizationHelper.getString(this, "lbl_please_wait")));
        setContentView(binding.getRoot());
        // Applies pending binding changes now instead of at the next frame.
        binding.executePendingBindings();

        boolean isTerminalEntered = SharedPreferencesUtil.getPreferences(getApplicationContext()).getBoolean("is_terminal_entered", false);

        // Without a stored terminal registration the caller gets an immediate result, and nothing
        // after this check runs, including the service bind and the observers.
        if (!isTerminalEntered) {
            Logger.debug("Register Yapılmadı");
            finishWithResult2("Register Yapılmadı!");
            return;
        }

        client = viewModel.client;

        Intent intent = new Intent(this, ForegroundService.class);
        // BIND_AUTO_CREATE creates the service if needed for as long as this binding lasts.
        serviceBound = bindService(intent, this, Context.BIND_AUTO_CREATE);

        viewModel.basketData.observe(this, new ScreenObserver(this, 5));

        PelnelinViewModel.getRunContextLiveData().observe(this, new ra.c_2(3));

        Logger.debug("TurkcellMenuActivity StartService");
        startService(new Intent(getBaseContext(), AppStopped.class));
        t_2.z0(getContentResolver(), 1, "", "0", "");
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is only cast; the service instance is not kept
        ForegroundService.LocalBinder localBinder = (ForegroundService.LocalBinder) service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    /**
     * Turns the basket status code into text, treating a missing basket or code 0 as no status.
     * For example, statusCode 8 becomes "8" and triggers the t_2.G0 call, while 0 logs
     * "LASTSTATUS: null".
     */
    public final void checkLastStatus() {
        String LASTSTATUS = null;

        if (basket != null && basket.statusCode != 0)
            LASTSTATUS = String.valueOf(basket.statusCode);

        Logger.debug("LASTSTATUS: " + LASTSTATUS);

        if (LASTSTATUS != null && LASTSTATUS.equals("8"))
            t_2.G0("9", "");

        ContentValues cv = new ContentValues();
        cv.put("firstRequestDateTime", "");
        cv.put("firstRequestTimeout", "");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("onActivityResult : requestCode : " + requestCode + " resultCode : " + resultCode);
        // Only request codes 29 and 25 finish the activity, whatever resultCode is; they equal the
        // buttonType values set in showParameterUploadSuccess for uploadType 2 and 1. Other codes
        // leave the activity open.
        if (requestCode == 29) {
            t_2.D("0");
            finishWithResult2("ParameterUpload upload başarılı");
            return;
        }
        else if (requestCode == 25) {
            t_2.D("0");
            finishWithResult2("Gün Sonu Başarılı");
            return;
        }
    }

    /**
     * The caller always receives result code 1; only the mposResult text tells outcomes apart,
     * e.g. "Gün Sonu Başarılı" after request code 25.
     */
    public final void finishWithResult2(String mobilOK) {
        Logger.debug("STATUS RESSX: " + "1" + " - " + mobilOK + " - " + "0" + " - " + "");
        t_2.z0(getContentResolver(), 1, "", "0", "");

        Intent intent = new Intent();
        intent.putExtra("mposResult", mobilOK);
        setResult(1, intent);

        // Undoes the externalCaller flag set in onCreate and drops any pending meta so neither
        // outlives this call.
        AppState.getInstance().externalCaller = false;
        AppState.getInstance().pendingMeta = null;
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unbinding a connection that was never bound throws IllegalArgumentException, hence the
        // flag check.
        if (serviceBound) {
            unbindService(this);
        }
    }

    /**
     * -2 is DialogInterface.BUTTON_NEGATIVE and other buttons are ignored; exit(1) ends the whole
     * process at once, so onDestroy and finishWithResult2 do not run and the caller gets no
     * mposResult.
     */
    @Override
    public final void onClick(DialogInterface variableIn, int resultCode) {
        // Click event for dialogs being shown to the user

        if (resultCode == -2) {
            // Exit button was clicked
            Runtime.getRuntime().exit(1);
        }
    }

    @Override
    public final void onMetaReady(Meta meta) {
        Intent intentfBackground = new Intent(this, ForegroundService.class);
        Logger.debug("Foreground: startInfiniteService TurkcellMenuActivity");
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        boolean isServiceRunning = false;
        // Scans every running service by class name and stops at the first match.
        // ForegroundService is started with action "Foreground" only when none matches, so an
        // instance that is already running is not started again here.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (ForegroundService.class.getName().equals(service.service.getClassName())) {
                isServiceRunning = true;
                Logger.debug("Foreground: isServiceRunning Running");
                break;
            }
        }
        if (!isServiceRunning) {
            Logger.debug("Foreground: isServiceRunning Not running");
            Logger.debug("Foreground: startInfiniteService2 TurkcellMenuActivity");
            intentfBackground.setAction("Foreground");
            startService(intentfBackground);
        }
        // A null client falls back to an empty token.
        String tokenData = client != null ? client.token : "";
        pelneLin.sdk.initialize(LocalizationHelper.createInitParams(tokenData), new AppToAppPaymentListener(this));
    }

    /**
     * Launches the confirmation before hiding the loading view; with uploadType 2 the dialog also
     * shows its icon.
     */
    public static void showParameterUploadSuccess(AppToAppActivity activity) {
        Logger.debug("onSendParameterUploadSuccess");
        String sTitle = activity.resolveText(ResourceIds.ttl_parameter_upload_succ, LocalizationHelper.getString(activity, "ttl_parameter_upload_succ"));
        ConfirmationDialogData data = new ConfirmationDialogData();
        data.iconType = 0;
        data.message = sTitle;
        data.cancelable = true;
        data.negativeText = "";
        data.positiveText = activity.extraText;
        if (activity.uploadType == 1) {
            data.buttonType = 25;
        } else if (activity.uploadType == 2) {
            data.showIcon = true;
            data.buttonType = 29;
        }
        activity.launchConfirmation(data);
        activity.dismissLoadingOnUi();
    }

    /**
     * On failure the activity only logs and hides loading; no result is set and it stays open.
     */
    public static void handleEodResult(AppToAppActivity activity, boolean isSuccess, Error error) {
        if (!isSuccess) { // hata ise

            // error must not be null when isSuccess is false; a success shows the confirmation whose
            // close (request code 25) answers the caller.
            Logger.debug("EOD : " + error.message + " Code: " + error.code);
            activity.dismissLoadingOnUi();
        } else {
            showParameterUploadSuccess(activity);
        }
    }
}
