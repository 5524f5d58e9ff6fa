/*
 * Shows the login layout, building its base context with t_2.F0 from the language saved in
 * SharedPreferencesUtil.
 */
package com.seltavex.tap.na.view.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.t_2;

import com.seltavex.tap.na.helper.SharedPreferencesUtil;

import app.jalleno.LoginBaseActivity;
import app.resources.AnimResources;
import app.resources.LayoutIds;

public class LoginActivity extends LoginBaseActivity {


    @Override
    public final void attachBaseContext(Context newBase) {
        // The superclass receives the context built from the saved language, before onCreate
        // inflates any layout.
        super.attachBaseContext(t_2.F0(newBase, SharedPreferencesUtil.getLanguage2(newBase)));
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Run again with this activity and the saved language on each configuration change.
        t_2.F0(this, SharedPreferencesUtil.getLanguage2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_login);
        // Uses the right-side enter and exit animations, as HomeActivity does.
        LoginActivity.this.overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
    }

}
