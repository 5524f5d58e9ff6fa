/*
 * Hosts the main screen, wiring the home view model, a shared run context and a basket observer,
 * and reacting to back presses and child screen results. onCreate registers with t_2.X(), which
 * onDestroy undoes, and observes two live data sources. Basket changes re-run optionPreference,
 * and each non-null run context from PelnelinViewModel goes to getIntentFromPelnelin, which may
 * open PelneLinActivity. processResult.nextStep drives onBackPressed. It chooses between handing a
 * cancelled result back to an external caller, calling startConfirmation with different codes, and
 * posting a BackPressedEvent. openEditPriceScreen starts DetailFragmentContainer for a result
 * whose request code is its page index.
 */
package com.seltavex.tap.na.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.t_2;
import androidx.lifecycle.ViewModelProvider;

import com.seltavex.tap.na.data.entity.local.DetailPage;
import com.seltavex.tap.na.data.entity.local.PelneLinData;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.details.DetailFragmentContainer;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import app.jalleno.HomeBaseActivity;
import app.jalleno.HomeUpdateCallback;
import app.binding.MainDrawerBinding;
import app.ui.observer.ObserverDispatcher;
import app.resources.AnimResources;
import app.resources.ResourceIds;
import api.callback.PelnelinViewModel;
import events.BackPressedEvent;
import progress.ProgressView;

public class HomeActivity extends HomeBaseActivity implements ProgressView, listeners.TextClicked {


    public MainDrawerBinding binding;
    public HomeViewModel viewModel;

    public Client client;

    /**
     * Taken from the launching intent; false when the extra is absent.
     */
    public boolean isFromLanguageActivity;
    public static final int initialStep = 0;
    public RunContext runContext;
    /**
     * onBackPressed branches on this object's nextStep, so it must be set in onCreate before any
     * back press.
     */
    public ProcessResult processResult;
    public Basket basket;

    @org.greenrobot.eventbus.Subscribe
    @Override
    public final void showProgressText(String views) {
        // Wrapped in runOnUiThread so the text can be set from a call made on any thread.
        runOnUiThread(()->binding.progressText.setText(views));
    }

    @Override
    public final void finish() {
        super.finish();
        // Applied after super.finish so the closing screen uses the right-side animations.
        HomeActivity.this.overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any other code with RESULT_OK, such as 17 from openEditPriceScreen, falls through
            // with no action and leaves the progress layout as it is.
            if (requestCode == 102) {
                binding.progressLayout.setVisibility(View.GONE);
            } else if (requestCode == 40) {
                Logger.debug("HomeActivity - Müşteri Kart ile Ödemeden Vazgeçti");
                pelneLin.g();
            }
        } else {
            // user returned back canceled
            binding.progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromLanguageActivity = getIntent().getBooleanExtra("isFromLanguageActivity", false);
        binding = MainDrawerBinding.inflate(getLayoutInflater());
        // Paired with the unregister call in onDestroy; showProgressText is the subscribed method.
        t_2.X().register(this);
        viewModel = new ViewModelProvider(HomeActivity.this).get(HomeViewModel.class);
        // A fresh RunContext is installed before the observer below is attached.
        PelnelinViewModel.setRunContext(new RunContext());
        LocalizationHelper.initPelneLin(pelneLin);
        client = viewModel.client;
        // This logs the client error but carries on, so the toolbar title below is set
        // only when client is present.
        if (client == null || TextUtils.isEmpty(client.token)) {
            showClientError("HK2090");
        }
        basket = viewModel.basket;
        // Only a logged-in return from the language screen restores the basket total as text, and
        // a zero total leaves the text alone.
        if (isFromLanguageActivity && AppState.getInstance().loggedIn) {
            if (basket != null && basket.totalAmount != 0) {
                Logger.debug("isFromLanguageActivity true");
                viewModel.setText(String.valueOf(basket.totalAmount));
            }
        }
        // Any basket change re-applies the basket to the screen.
        viewModel.basketData.observe(HomeActivity.this, basket1 -> {
            optionPreference();
        });
        // The field is still null at this point, so a new RunContext is made here and
        // processResult starts from its result, or from a new ProcessResult when that is null.
        if (runContext == null) {
            runContext = new RunContext();
        }
        processResult = runContext.result;
        if (processResult == null) {
            processResult = new ProcessResult();
        }
        // The lambda's runContext is the delivered one and shadows the field, which keeps the
        // instance created above.
        PelnelinViewModel.getRunContextLiveData().observe(HomeActivity.this, runContext -> {
            if (runContext != null) {
                getIntentFromPelnelin(runContext.scenario_id, runContext);
            }
        });
        // When coming back from the language screen, that screen has already applied the language
        // and told pelneLin, so both steps are skipped here.
        if (!isFromLanguageActivity) {
            LocalizationHelper.applyLanguage(this, SharedPreferencesUtil.getLanguage2(HomeActivity.this), false);
            pelneLin.requestConfig(new HomeUpdateCallback(HomeActivity.this));
        }
        binding.progressText.setText(LocalizationHelper.getLoadingText(this));
        setContentView(binding.getRoot());
        // The client token becomes the toolbar title; a client with an empty token still gets here
        // and sets an empty title after the error above.
        if (client != null) {
            setToolbarTitle(client.token);
        }
        HomeActivity.this.overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
        // An external caller sees the screen without the toolbar.
        if (AppState.getInstance().externalCaller) {
            binding.toolbar.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onBackPressed() {
        HomeActivity.this.overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
        Logger.debug("onBackPressed : step : " + processResult.nextStep);
        // With nextStep 0 and the progress layout hidden, the exit path runs; with nextStep 0
        // while progress shows, the switch below has no case 0, so back is ignored, as it is for 3
        // and any unlisted step.
        if (processResult.nextStep == initialStep && binding.progressLayout.getVisibility() != View.VISIBLE) {
            if (AppState.getInstance().externalCaller && AppState.getInstance().callerActivity != null) {
                if (runContext != null && processResult.transaction != null) {
                    // Which t_2 call runs depends on whether the current process result holds a
                    // transaction.
                    t_2.z0(HomeActivity.this.getContentResolver(), 1, AppState.getInstance().languageCode, AppState.getInstance().currentAmount, "");
                } else {
                    t_2.D(AppState.getInstance().currentAmount);
                }
                Intent data = new Intent();
                data.putExtra("mposResult", "home onbackpressed");
                // This screen finishes before the caller gets RESULT_CANCELED with the mposResult
                // extra and finishes too.
                HomeActivity.this.finish();
                AppState.getInstance().callerActivity.setResult(RESULT_CANCELED, data);
                AppState.getInstance().callerActivity.finish();
                // Clearing the caller state makes a later back press take the confirmation branch
                // instead.
                AppState.getInstance().externalCaller = false;
                AppState.getInstance().callerActivity = null;
            } else {
                viewModel.postRequest("Action", "Exit button triggered.");
                startConfirmation(8);
            }
        } else {
            switch (processResult.nextStep) {
                case 1:
                    startConfirmation(40);
                    break;
                case 3:
                    break;
                case 4:
                    t_2.X().post(new BackPressedEvent(1));
                    break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        t_2.X().unregister(this);

    }

    public final void openEditPriceScreen() {
        Logger.debug("doLoyaltyInstallment");
        DetailPage detailPage = new DetailPage();
        String txt_title = LocalizationHelper.getStringByKey(HomeActivity.this, "ttl_edit_price");
        resolveText(ResourceIds.ttl_edit_price, txt_title);
        // The page index doubles as the request code for startActivityForResult below.
        detailPage.pageIndex = 17;
        // The action type is written before checkAmount, so the basket keeps 9 even when the
        // amount check fails and no screen opens.
        basket.actionTypeId = 9;
        if (checkAmount(basket)) {
            Intent intent = new Intent(HomeActivity.this, DetailFragmentContainer.class);
            intent.putExtra("view_type", detailPage);
            if (AppState.getInstance().externalCaller) {
                // When started from an external caller, the detail screen starts in a new, cleared
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            startActivityForResult(intent, detailPage.pageIndex);
        }
    }

    /**
     * Applies the current basket to the screen: the basket observer (ObserverDispatcher kind 4) run
     * on the view model's basket.
     */
    public final void optionPreference() {
        new ObserverDispatcher(this, 4).onChanged(viewModel.basketData.getValue());
    }

    /**
     * Opens the card screen (PelneLinActivity) for a run context that names a flow, with the
     * current basket as its data, as the void screen does for its flow. The flow is consumed so a
     * re-delivered context does not open the screen twice.
     */
    public final void getIntentFromPelnelin(int scenarioId, RunContext runContext) {
        if (scenarioId == 0) {
            return;
        }
        // The basket the flow was started with was saved by the screen that started it.
        Basket saved = viewModel.repository.getBasket();
        if (saved != null) {
            basket = saved;
        }
        if (basket == null) {
            return;
        }
        runContext.scenario_id = 0;
        String amount = String.valueOf(basket.totalAmount);
        // The total is passed twice as the same string, and the basket itself travels along with
        // its reference, uuid, installments and auth code.
        PelneLinData data = new PelneLinData(basket.refNo, amount, scenarioId, basket.uuid, amount,
                basket.installmentCount, basket, basket.authCode);
        startActivity(new Intent(HomeActivity.this, PelneLinActivity.class).putExtra("data", data));
    }

    @Override
    public final void refreshScreen() {
        // Posted to the UI thread so a refresh requested from another thread can touch the views.
        HomeActivity.this.runOnUiThread(HomeActivity.this::optionPreference);
    }

}
