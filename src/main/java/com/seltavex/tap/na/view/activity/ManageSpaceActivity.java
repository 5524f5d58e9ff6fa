/*
 * Clears the app's stored data after a confirmation step. When the saved flag is_terminal_entered
 * is true, onCreate initializes the payment SDK with the client's token and passes a
 * ManageSpaceResultListener. Otherwise it starts a confirmation under request code 7.
 * onActivityResult handles that code: on RESULT_OK it shows the cleaned message and then wipes the
 * data, and in any other case it goes back.
 */
package com.seltavex.tap.na.view.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.jalleno.ManageSpaceBaseActivity;
import app.jalleno.ManageSpaceResultListener;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.nortebex.pelnelin.InitParams;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

public class ManageSpaceActivity extends ManageSpaceBaseActivity {

    public static final int DefaultlResult;
    public Client client;
    static {
        DefaultlResult = 0 ;
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Request code 7 is the only code acted on here; any other code
        // is handled only by super.
        if (resultCode == -1) {
            if (requestCode == 7) {
                showErrorOnUi(LocalizationHelper.localizedText(ResourceIds.lbl_app_clean, this, "lbl_app_clean"), 0);
                Handler handler = new Handler(Looper.getMainLooper());
                ActivityManager activityManager = (ActivityManager) getSystemService("activity");
                // wipe the app's data once the message has been shown
                handler.postDelayed(activityManager::clearApplicationUserData, 2500L);
            }
        } else if (requestCode == 7) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_manage_space);
        // client is read from the HomeViewModel scoped to this activity. It must be non-null when
        // is_terminal_entered is true, because its token is read below.
        client = new ViewModelProvider(this).get(HomeViewModel.class).client;
        ensureProgressDialog();
        if (SharedPreferencesUtil.getPreferences(getApplicationContext()).getBoolean("is_terminal_entered", false)) {
            showMessageOnUi(null);
            InitParams params = LocalizationHelper.buildInitParams(client.token);
            ManageSpaceResultListener listener = new ManageSpaceResultListener(this);
            pelneLin.sdk.initialize(params, listener);
        } else {
            // The 7 passed here must match the code checked in onActivityResult.
            startConfirmation(7);
        }
    }
}
