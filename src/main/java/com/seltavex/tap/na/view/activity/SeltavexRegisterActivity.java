/*
 * Shows a two-button register screen and routes the user onward: one button opens the
 * EBoardingActivity flow, while the other button and the dialog callbacks lead to terminal entry
 * through gotoTerminal. onCreate must run first, because it builds the binding that onClick
 * compares views against and fetches the SessionManager that onSessionError reads.
 */
package com.seltavex.tap.na.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.seltavex.tap.eboarding.ui.splash.EBoardingActivity;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;

import callback.TerminalSettings;

import app.binding.ButtonPairBinding;

import app.jalleno.RegisterBaseActivity;
import app.jalleno.RegisterErrorDialogTask;

import holder.ActivityHolder;

import app.resources.ResourceIds;

import listeners.RegisterCallback;

public class SeltavexRegisterActivity extends RegisterBaseActivity implements TerminalSettings, View.OnClickListener, RegisterCallback {

    public SessionManager sessionManager;
    public static final int DEFAULT_STATE = 0;
    public ButtonPairBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ButtonPairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = SessionManager.getInstance(this);
        // Publishes this instance through the static ActivityHolder field so code outside the
        // activity can reach it.
        ActivityHolder.activity = this;
        binding.setClickListener(this);
    }

    @Override
    public void onSessionError(String terminalId) {
        // Acts only when the stored boarding status matches the complete status, ignoring case;
        // otherwise the session error is dropped without any feedback.
        if (this.sessionManager.getString2("key_boarding_status").equalsIgnoreCase(AppState.getInstance().completeStatus)) {
            // TextUtils.isEmpty treats null like an empty string, so only a terminal ID with
            // content goes straight on to terminal entry.
            if (!TextUtils.isEmpty(terminalId))
                this.gotoTerminal();
            else {
                String msg = LocalizationHelper.getLocalizedString(this, "lbl_terminal_id_empty_info");
                // Posted through runOnUiThread so the dialog is built on the UI thread whichever
                // thread delivers the error; resolveText receives both the resource ID and the
                // localized text.
                this.runOnUiThread(new RegisterErrorDialogTask(this, this, this.resolveText(ResourceIds.lbl_terminal_id_empty_info, msg), this));
            }
        }


    }

    /**
     * The result dialog's button was pressed (DialogDismissListener, after it closed the dialog):
     * the register screen goes on to terminal entry, as its other dialogs' continue buttons do.
     */
    public void onResultDialogClosed() {
        gotoTerminal();
    }

    @Override
    public void onClick(View v) {
        if (!this.isClickAllowed()) return;

        if (v == binding.secondButton) {
            startActivity(new Intent(this, EBoardingActivity.class));
        } else if (v == binding.firstButton) {
            gotoTerminal();
        }
    }
}
