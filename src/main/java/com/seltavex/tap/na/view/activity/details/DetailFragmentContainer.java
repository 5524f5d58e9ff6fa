/*
 * Hosts the detail screens in a navigation container. onCreate reads a DetailPage from the
 * launching intent, builds the layout, publishes a fresh RunContext to PelnelinViewModel and
 * navigates by the page's index. prepareRunContext keeps runContext and processResult filled, and
 * onBackPressed then acts on processResult.nextStep: step 0 closes the screen, step 1 opens a
 * confirmation whose request 40 cancels card reading in onActivityResult, and step 4 posts a
 * BackPressedEvent.
 */
package com.seltavex.tap.na.view.activity.details;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.m_2;
import androidx.activity.t_2;
import androidx.appcompat.widget.u0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.seltavex.tap.na.data.entity.local.DetailPage;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;


import layouts.DetailBinding;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import app.ui.observer.ObserverDispatcher;

import events.BackPressedEvent;

import app.jalleno.BaseActivity;

import progress.ProgressView;

import api.callback.PelnelinViewModel;

public class DetailFragmentContainer extends BaseActivity implements ProgressView {

    public HomeViewModel homeViewModel;
    public DetailBinding binding;
    public ProcessResult processResult;
    public RunContext runContext;
    public DetailPage detailPage;
    public NavController navController;
    public NavOptions navOptions;
    public static final int DEFAULT_REQUEST = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // After the base setup, the activity is registered through t_2.X(), which onDestroy
        // undoes. The page is then read from the intent extras: through m_2.k on Android 13
        // (TIRAMISU) and later, otherwise as the Serializable "view_type". The intent must carry
        // extras in both cases.
        super.onCreate(savedInstanceState);

        // Event Registration
        t_2.X().register(this);

        // ViewModel
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Get Arguments
        detailPage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (DetailPage) m_2.k(getIntent().getExtras()) : (DetailPage) getIntent().getExtras().getSerializable("view_type");

        // Binding
        binding = DetailBinding.inflate(getLayoutInflater());
        String pleaseWait = LocalizationHelper.getLocalized(binding.getRoot().getContext(), "lbl_please_wait");
        binding.progressText.setText(resolveText(ResourceIds.lbl_please_wait, pleaseWait));
        setContentView(binding.getRoot());

        // findNavController needs the layout installed by setContentView, so this call must stay
        // after it.
        navController = Navigation.findNavController(this, ViewIds.detailContainer);

        // These options pop the back stack down to the graph's start destination and keep that
        // destination. launchSingleTop stops a second copy of the top destination from being
        // stacked.
        navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(navController.getGraph().getStartDestination(), false).build();

        PelnelinViewModel.setRunContext(new RunContext());

        // The runContext field is still null here, so prepareRunContext installs a new RunContext
        // and an empty ProcessResult. This makes processResult non-null before onBackPressed can
        // read it.
        prepareRunContext(runContext);

        // Init Observables
        PelnelinViewModel.getRunContextLiveData().observe(this, new ObserverDispatcher(this, 5));

        // Redirect Correct Page
        try {
            // A null detailPage throws here and is caught below, which leaves the start
            // destination shown. Index 10 opens navRefund and 17 opens loyaltyInstallmentFragment;
            // any other index stays on the start destination.
            int pageName = detailPage.pageIndex;
            if (pageName == 10) {
                navController.navigate(ViewIds.navRefund, null, navOptions);
            } else if (pageName == 17) {
                navController.navigate(ViewIds.loyaltyInstallmentFragment, null, navOptions);
            }
        } catch (Exception e) {
            Logger.error("DetailFragmentContainer Exception : " + e.getMessage(), e);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Event Unregister
        t_2.X().unregister(this);

    }

    @Override
    public final void showProgressText(String message) {
        showMessageOnUi(message);
    }


    @Override
    public final void refreshScreen() {
        // Runs the refresh on the UI thread, so it may be requested from any thread.
        runOnUiThread(new u0_2(this, 26));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("onActivityResult : requestCode : " + requestCode + " resultCode : " + resultCode);

        if (resultCode == RESULT_OK) {

            // 40 is the request that onBackPressed passes to startConfirmation at step 1. So an
            // approved confirmation there ends in cancelCardReading.
            if (requestCode == 40) {
                Logger.debug("DetailFragmentContainer - Müşteri Kartlı İşlemden Vazgeçti");
                // Obtain the shared app state
                AppState.getInstance();
                AppState.getInstance();
                pelneLin.cancelCardReading();
            }
        }
    }

    @Override
    public final void onBackPressed() {


        // Previous Result Process
        prepareRunContext(runContext);

        // prepareRunContext just above re-derives processResult from the current runContext, so
        // nextStep is never read from a null result.
        Logger.debug("onBackPressed : step : "+processResult.nextStep);

        // Finishes only at step 0 while the progress layout is hidden. Step 0 with progress
        // showing, and steps other than 1 and 4, do nothing.
        if (processResult.nextStep == 0 && ((RelativeLayout) binding.progressLayout).getVisibility() != View.VISIBLE) {
            finish();
        } else {
            if (processResult.nextStep == 1) {
                startConfirmation(40);
            } else if (processResult.nextStep == 4) {
                t_2.X().post(new BackPressedEvent(3));
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public final void prepareRunContext(RunContext runContext) {
        // A null argument becomes a new RunContext and a missing result a new ProcessResult, so
        // both fields are non-null after every call. The greenrobot Subscribe mark also lets
        // posted RunContext objects arrive here.
        this.runContext = runContext;

        if(this.runContext == null)
            this.runContext = new RunContext();

        this.processResult = this.runContext.result != null ? this.runContext.result : new ProcessResult();

    }

}
