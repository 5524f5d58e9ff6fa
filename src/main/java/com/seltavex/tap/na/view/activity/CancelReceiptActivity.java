/*
 * Hosts the receipt-void screen. onCreate builds the view holder by hand, checking five child
 * views and failing with the missing view's resource name, then sets the toolbar title or, without
 * a client, sends the user to TerminalActivity. The activity registers with t_2.X() for its
 * lifetime, and setRunContext carries a Subscribe annotation; it is also fed by the run-context
 * LiveData and called by the activity itself, and it keeps runContext and processResult non-null.
 * Back presses are routed by processResult.nextStep: step 1 opens confirmation 40, whose RESULT_OK
 * return calls pelneLin.g(), and step 4 posts a BackPressedEvent.
 */
package com.seltavex.tap.na.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.jalleno.CancelReceiptDelegate;
import events.BackPressedEvent;
import progress.ProgressView;
import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import api.callback.PelnelinViewModel;
import app.binding.eboarding.ViewGroupHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

public class CancelReceiptActivity extends CancelReceiptDelegate implements ProgressView {

    public static final int NO_REQUEST = 0;
    public HomeViewModel _viewModel;
    public RunContext runContext;
    public ProcessResult processResult;
    public ViewGroupHolder binding;

    @Override
    public final void showProgressText(String progressText) {
        Logger.debug("BINDING: " + binding);
        Logger.debug("BINDING progressText: " +(TextView) binding.fifthView);
        runOnUiThread(() -> ((TextView) binding.fifthView).setText(progressText));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.debug("onActivityResult : requestCode : " + requestCode + " resultCode : " + resultCode);
        // Only request code 40 with RESULT_OK is acted on; 40 is the code onBackPressed uses for
        // step 1.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 40:
                    Logger.debug("CancelReceiptActivity - Müşteri Kart ile İptalden Vazgeçti");
                    AppState.getInstance().getClass();
                    AppState.getInstance().getClass();
                    pelneLin.g();
                    break;
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before anything else and unregistered in onDestroy, so the registration spans
        // the activity's life.
        t_2.X().register(this);
        _viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        View view = getLayoutInflater().inflate(LayoutIds.activity_cancel_receipt, null, false);
        // viewId always holds the id of the latest lookup, so when a lookup returns null the
        // exception at the end names that view; e.g. a missing indicator gives the indicator's
        // resource name.
        int viewId = ViewIds.cancelReceiptNavigation;
        FragmentContainerView navigationView = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
        if (navigationView != null) {
            viewId = ViewIds.drawer_layout_main;
            DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(view, viewId);
            if (drawerLayout != null) {
                viewId = ViewIds.indicator;
                LottieAnimationView indicatorView = (LottieAnimationView) ViewBindings.findChildViewById(view, viewId);
                if (indicatorView != null) {
                    viewId = ViewIds.progressLayout;
                    RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
                    if (progressLayout != null) {
                        viewId = ViewIds.progressText;
                        TextView progressText = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (progressText != null) {
                            // The holder keeps progressLayout as fourthView and progressText as
                            // fifthView, which onBackPressed and showProgressText read back with
                            // casts.
                            binding = new ViewGroupHolder((CoordinatorLayout) view, navigationView, drawerLayout, indicatorView, progressLayout, progressText, 1);

                            // The shared run context is reset to a new one. setRunContext then
                            // turns this activity's own field, if still null, into a new
                            // RunContext with a default ProcessResult, so onBackPressed can read
                            // nextStep.
                            PelnelinViewModel.setRunContext(new RunContext());
                            setRunContext(runContext);

                            // The run-context observer of this screen keeps its runContext and processResult current.
                            PelnelinViewModel.getRunContextLiveData().observe(this, this::setRunContext);

                            ((TextView) binding.fifthView).setText(LocalizationHelper.getFallbackText(this));
                            setContentView((CoordinatorLayout) binding.viewGroup);

                            // Without a client the stored terminal flag is cleared and
                            // TerminalActivity is started; this activity is not finished.
                            if (_viewModel.client != null) {

                                setToolbarTitle(resolveText(ResourceIds.ttl_voids, LocalizationHelper.getString(this, "ttl_voids")));
                            } else {
                                SharedPreferencesUtil.setTerminalEntered(getApplicationContext(), false);
                                startActivity(new Intent(this, TerminalActivity.class));
                            }

                            overridePendingTransition(AnimResources.enter_from_left, AnimResources.exit_out_left);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Re-runs the null checks so processResult reflects runContext.result, or a new
        // ProcessResult, before nextStep is read.
        setRunContext(runContext);

        Logger.debug("onBackPressed step : " + processResult.nextStep);

        // Default back only happens at step 0 while progress is hidden. Step 0 with progress
        // showing, or any step other than 1 or 4, is swallowed, and the slide transition is
        // applied in every case.
        if (processResult.nextStep == 0 && ((RelativeLayout)binding.fourthView).getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        } else {
            switch (processResult.nextStep) {
                case 1:
                    startConfirmation(40);
                    break;

                case 4:
                    t_2.X().post(new BackPressedEvent(2));
                    break;
            }
        }
        overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        t_2.X().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public final void setRunContext(RunContext runContext) {
        this.runContext = runContext;
        if (this.runContext == null) {
            this.runContext = new RunContext();
        }
        this.processResult = this.runContext.result;
        if (this.processResult == null) {
            this.processResult = new ProcessResult();
        }
    }

    @Override
    public final void refreshScreen() {
        runOnUiThread(new androidx.activity.e_2(this, 17));
    }
}
