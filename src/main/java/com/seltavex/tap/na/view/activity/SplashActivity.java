/*
 * Shows a splash screen, then checks location permission, the location service and NFC, in that
 * order, before starting the launcher flow. onCreate inflates the layout and records the saved
 * logo choice. It picks the client: from the intent after a login error, otherwise from
 * TerminalViewModel. It builds LauncherInit with this activity as its callback and schedules
 * SplashNavigationTask two seconds later on a Timer thread. In checkRequirements, a missing
 * permission or a disabled location service sends the user to a system prompt. The answer comes
 * back through onRequestPermissionsResult or onActivityResult, both of which call
 * checkRequirements again, and flow.start() runs only once all three checks pass.
 */
package com.seltavex.tap.na.view.activity;

import viewbinding.LanguageItemBinding;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.t_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.u0_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.jalleno.FinishClickListener;
import app.jalleno.SplashBaseActivity;
import app.jalleno.SplashNavigationTask;
import app.jalleno.WarningDialogTask;
import app.di.LauncherInit;
import app.resources.AnimResources;
import app.resources.ResourceIds;

import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.DateFormats;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.TerminalViewModel;

import config.TerminalConfigStore;

import java.util.Timer;

public class SplashActivity extends SplashBaseActivity implements LauncherInit.LauncherCallback {

    public TerminalViewModel viewModel;
    public SessionManager sessionManager;
    public LauncherInit flow;
    /**
     * Request code passed when asking for the two location permissions; onRequestPermissionsResult
     * does not compare it and handles every result alike.
     */
    private static final int RC_HANDLE_INTERNET_PERM = 1002;
    /**
     * Set from the isFromLoginClientError intent extra in onCreate and decides where the client
     * comes from.
     */
    public boolean fromLoginError = false;
    public LanguageItemBinding binding;
    /**
     * Read by saveTerminalCode; whichever client onCreate chose last is the one used.
     */
    public Client client;
    public TerminalConfigStore configStore;

    @Override
    public final void attachBaseContext(Context base) {
        // Passes the base context and the stored language to t_2.F0 and attaches the context it
        // returns, so the language applies before any resources load.
        Context context = t_2.F0(base, SharedPreferencesUtil.getLanguage2(base));
        super.attachBaseContext(context);
    }

    /**
     * Static helper that takes the activity explicitly; it opens the login screen with a slide-up
     * animation.
     */
    public static void goToLogin(SplashActivity activity) {
        Logger.debug("gotoLogin");
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.overridePendingTransition(AnimResources.activity_slide_from_bottom, AnimResources.activity_stay);
        // Finishing removes the splash from the back stack, so Back from login does not return
        // here.
        activity.finish();
    }

    // Falls back to the default terminal code when the client has none
    public final void saveTerminalCode(){
        // A null client, a null token and an empty token all take the fallback branch, because
        // TextUtils.isEmpty treats null as empty.
        if (client != null && !TextUtils.isEmpty(client.token)) {
            configStore.setIdentifier(client.token);
            // The terminal code is both the store's identifier and the key for the current time,
            // formatted with the pattern of displayTimestampFormat.
            configStore.putValue(client.token,
                    com.seltavex.tap.na.helper.DateFormats.formatCurrent(DateFormats.displayTimestampFormat.toPattern()));
        } else {
            configStore.setIdentifier("DGP000LUMORA");
            configStore.putValue("DGP000LUMORA",
                    DateFormats.formatCurrent(DateFormats.displayTimestampFormat.toPattern()));

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1003 is the location-settings screen opened by checkRequirements; 1004 is handled the
        // same way. Both re-run the whole check chain whatever the result code.
        if (requestCode == 1003) {
            checkRequirements();
        } else if (requestCode == 1004) {
            checkRequirements();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Repeats the call made in attachBaseContext, this time with the activity itself, after
        // each configuration change.
        t_2.F0(this, SharedPreferencesUtil.getLanguage2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LanguageItemBinding.inflate(getLayoutInflater());
        binding.progressD.setText(LocalizationHelper.getProgressText(this));
        setContentView(binding.getRoot());
        // Falls back to 0 when no logo choice has been saved.
        int id = SharedPreferencesUtil.getPreferences(this)
                .getInt("selectedLogo", 0);
        saveSelectedLogo(id);
        // configStore is only set here, so saveTerminalCode needs onCreate to have run first.
        configStore = TerminalConfigStore.getInstance();

        fromLoginError = getIntent().getBooleanExtra("isFromLoginClientError", false);
        // On API 33 and later the typed getSerializableExtra overload is used; older versions need
        // the untyped call and a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            client = fromLoginError ? getIntent().getSerializableExtra("client", Client.class) : new Client();
        }else {
            client = fromLoginError ? (Client) getIntent().getSerializableExtra("client") : new Client();
        }

        viewModel = new ViewModelProvider(this).get(TerminalViewModel.class);
        // Without a login error the view model's client replaces the new Client made just above.
        if(!fromLoginError)
            client = viewModel.client;

        // The flow is only built here; checkRequirements starts it once every check passes.
        flow = new LauncherInit(this, viewModel.repository, this, pelneLin);

        Timer timer = new Timer();
        SplashNavigationTask task = new SplashNavigationTask(this);
        // The task runs once after 2000 ms on the Timer's own background thread, not on the UI
        // thread.
        timer.schedule(task, 2000);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array, as when the request is cancelled, leaves notAllowed false
        // and so re-runs the checks.
        boolean notAllowed = false;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                notAllowed = true;
                break;
            }
        }

        if (!notAllowed) {
            checkRequirements();
        } else {
            String lbl_not_allowed = LocalizationHelper.getLocalizedString(this, "lbl_not_allowed");
            String not_refresh = resolveText(ResourceIds.lbl_not_allowed, lbl_not_allowed);

            FinishClickListener okTask = new FinishClickListener(this, 1);
            // A single denied permission is enough to show the warning, posted to the UI thread
            // with a FinishClickListener for its button.
            runOnUiThread(new WarningDialogTask(this, not_refresh, okTask, true));
        }
    }

    public final void checkRequirements() {
        boolean isLocationEnabled = false;
        boolean isNFCEnabled = false;
        // Both coarse and fine location must be granted; either one missing leads to a request for
        // both.
        boolean isLocationAllowed = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (isLocationAllowed) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            isLocationEnabled = locationManager.isLocationEnabled();
            if (isLocationEnabled) {
                NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);

                // getDefaultAdapter returns null on a device without NFC, which counts here as NFC
                // disabled.
                isNFCEnabled = adapter != null && adapter.isEnabled();
                if (isNFCEnabled) {
                    flow.start();
                } else {
                    runOnUiThread(new u0_2(this, 24));
                }
            } else {
                Intent enableLocationPanel = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // When the user leaves the settings screen, onActivityResult receives 1003 and
                // checks again.
                startActivityForResult(enableLocationPanel, 1003);
            }

        } else {
            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_INTERNET_PERM);
        }
    }
}
