/*
 * Lets a signed-in user send a written problem report. onCreate inflates the data-bound layout,
 * sets the localized hint, button and title, and takes the client from SettingsViewModel; it shows
 * error HK2094 when there is no client or its token is empty. onClick requires network, a user id
 * and non-empty reason text. It builds a ReportErrorPelnelinRequest, turns it into JSON with Gson
 * and hands it to pelneLin.activate. onSuccess then shows the sent message and leaves the screen,
 * and onFailure shows the localized error.
 */
package com.seltavex.tap.na.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.jalleno.ReportBaseActivity;
import app.binding.ReasonBaseBinding;
import callback.ApiCallback;
import app.di.GsonProvider;
import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.util.Checks;

import com.seltavex.tap.na.data.entity.request.ReportErrorPelnelinRequest;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.viewmodel.SettingsViewModel;

/**
 * Sends a problem report through pelnelinApi with the SEND_REPORT action. The result comes back in
 * onSuccess or onError.
 */
public class ReportActivity extends ReportBaseActivity implements ApiCallback, View.OnClickListener {
    public ReasonBaseBinding reasonBaseBinding;
    public Client client;
    public SettingsViewModel settingsViewModel;
    @Override
    public final void onBackPressed() {
        // finish runs after super.onBackPressed, and the right-exit animation is set last.
        // onSuccess reuses this method to close the screen.
        super.onBackPressed();
        finish();
        overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
    }

    @Override
    public void onClick(View view) {
        boolean valid = true;
        // Every click bounces the view, even one that ends up sending nothing.
        view.startAnimation(AnimationUtils.loadAnimation(this, AnimResources.bounce));
        // Without network, an error is posted and valid becomes false, so nothing below runs.
        if (!Checks.isNetworkAvailable(getApplicationContext())) {
            postError(resolveText(ResourceIds.lbl_check_net, LocalizationHelper.translation(this,
                    "lbl_check_net")), 2,
                   0, this);
            valid = false;
        }

        // Because of short-circuit evaluation, isClickAllowed is only asked when the network check
        // passed, and only the submit button sends a report.
        if (valid && isClickAllowed() && view == reasonBaseBinding.submitButton) {
            // The localized problem label is sent as the report's second field, and the typed
            // reason text as the third.
            String problem = LocalizationHelper.localizedText(ResourceIds.lbl_problem, this, "lbl_problem");
            String reasonText = reasonBaseBinding.reasonText.getText().toString();
            // A user id and non-empty reason text are both required. If either is missing, the
            // validation message is shown with type 3 and no request is made.
            if (client != null && client.user != null && !TextUtils.isEmpty(client.user.userId) && !TextUtils.isEmpty(reasonBaseBinding.reasonText.getText())) {
                showMessageOnUi(null);
                String userId = client.user.userId;
                ReportErrorPelnelinRequest reportErrorPelnelinRequest = new ReportErrorPelnelinRequest(userId, problem, reasonText);
                String data = GsonProvider.getInstance().getGson().toJson(reportErrorPelnelinRequest);
                // The button press is logged before the request is sent, so it is recorded even
                // when the send later fails.
                settingsViewModel.logEvent("Action", "Pressed contact us send button.");
                // The answer comes back to this activity through its ApiCallback methods.
                pelneLin.activate(data, "SEND_REPORT", this);
            } else {
                showErrorOnUi(LocalizationHelper.validationText(this), 3);
            }
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reasonBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_report, null, false);
        settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        reasonBaseBinding.setListener(this);
        reasonBaseBinding.reasonText.setHint(resolveText(ResourceIds.lbl_reason_text, LocalizationHelper.translation(this,
                "lbl_reason_text")));
        reasonBaseBinding.submitButton.setText(resolveText(ResourceIds.btn_send, LocalizationHelper.translation(this,
                "btn_send")));
        reasonBaseBinding.titleText.setText(resolveText(ResourceIds.ttl_report_activity, LocalizationHelper.translation(this, "ttl_report_activity")));
        setContentView(reasonBaseBinding.getRoot());
        boolean authenticated = false;
        client = settingsViewModel.client;
        // Authentication means only that a client exists and its token is non-empty; the screen is
        // still built either way.
        if (client != null && !TextUtils.isEmpty(client.token)) {
            authenticated = true;
        }
        if (!authenticated) {
            showClientError("HK2094");
        }
        overridePendingTransition(AnimResources.enter_from_left, AnimResources.exit_out_left);
    }

    @Override
    public final void onFailure(com.nortebex.pelnelin.Error error) {
        // The loading view is dismissed first, then the localized error is posted with the same
        // type and arguments as the network error.
        dismissLoadingOnUi();
        postError(LocalizationHelper.errorText(error, this), 2, 0, this);
    }

    @Override
    public final void onSuccess(String str) {
        String sReportSent = LocalizationHelper.translation(this, "lbl_Report_sent");
        // The message is shown before the loading view is dismissed and the screen is closed
        // through onBackPressed.
        showErrorOnUi(resolveText(ResourceIds.lbl_Report_sent, sReportSent), 0);
        dismissLoadingOnUi();
        onBackPressed();
    }
}
