/*
 * onCreate binds the layout by hand and loads client and basket through initTransactionState. It
 * then commits InsertCardFragment and calls enableReaderMode, which queues an SDK task on the
 * controller's executor chosen by pelneLinData.flow. Results posted as Transaction events reach
 * handleTransaction, which either saves and shows a success or hands off to handleFailure. Both
 * paths put the transaction into runContext.result and publish runContext to PelnelinViewModel's
 * LiveData before ResultFragmentPelneLin is added. runContext, processResult, client and basket
 * are fields shared by every step, so initTransactionState must have run before any result
 * arrives.
 */
package com.seltavex.tap.na.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.jalleno.PelneLinBaseActivity;
import binding.SoftposBinding;
import callback.TransactionCallback;
import app.di.GsonProvider;
import events.BackPressedEvent;
import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.pelnelin.result.InsertCardFragment;
import app.pelnelin.result.LoadingFragment;
import app.pelnelin.result.ResultFragmentPelneLin;
import api.callback.PelnelinViewModel;

import com.nortebex.pelnelin.KbTransactionMessageId;
import com.nortebex.pelnelin.PelnelinApi;
import com.nortebex.pelnelin.Transaction;
import com.pro.endcrypt.ActivityLaunchTask;
import com.pro.endcrypt.ActivityLaunchTask2;
import com.pro.endcrypt.DeferredLaunchTask;
import com.pro.endcrypt.EndCryptController;
import com.pro.endcrypt.SessionLauncher;
import com.pro.endcrypt.SessionStarter;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.local.PelneLinData;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

/**
 * Hosts one card transaction. It shows InsertCardFragment, starts the SDK flow chosen by
 * pelneLinData.flow, and swaps in loading or result fragments as callbacks arrive.
 */
public class PelneLinActivity extends PelneLinBaseActivity implements TransactionCallback {
    public static final int DEFAULT_RESULT;
    public HomeViewModel homeViewModel;
    public SoftposBinding binding;
    /**
     * Read from the intent extra "data". Its flow picks the branch in enableReaderMode, and
     * continuePartialPayment overwrites that flow with 6.
     */
    public PelneLinData pelneLinData;
    public ProcessResult processResult;
    /**
     * Created on first need by initTransactionState, handleFailure or handleTransaction, and
     * reused afterwards. After a result arrives, its result field is the same object as
     * processResult.
     */
    public RunContext runContext;
    public Client client;
    /**
     * Comes from pelneLinData.basket, or from homeViewModel when that is null. enableReaderMode
     * sets its statusCode to 1, and it is saved through the repository when a result screen is
     * shown with saving enabled.
     */
    public Basket basket;

    static {
        DEFAULT_RESULT = 0;
    }

    /**
     * Records a failed transaction and shows it as a non-success result. The save flag z stays
     * true when AppState has keyboardVisible or busy set, and becomes false only when both are
     * false. So a failure while busy still saves the basket.
     */
    public final void handleFailure(Transaction transaction) {
        Logger.debug("PelneLinActivity: onFailure" + GsonProvider.getInstance().getGson().toJson(transaction));

        // The existing context and result are reused so data already on them is kept; only the
        // transaction is replaced.
        runContext =   runContext != null ? runContext: new RunContext();
        this.processResult = runContext.result != null ?  runContext.result: new ProcessResult();
        this.processResult.transaction = transaction;
        this.runContext.result = this.processResult;
        boolean z = true;
        if (!AppState.getInstance().keyboardVisible && !AppState.getInstance().busy) {
            z = false;
        }
        // The null argument is passed on to LocalizationHelper.transactionText unchanged.
        String message = LocalizationHelper.transactionText(transaction, null, this);
        showTransactionFragment(message, false, z);
    }

    /**
     * The SDK's single result delivery (TransactionRunnable): an approved ("00") or partly approved
     * ("10") transaction goes to the result screen as a success, anything else as a failure.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void handleTransaction(Transaction transaction) {
        // The constants are compared with equals, so a null response code is not a match and goes
        // to handleFailure. For example, "05" is reported as a failure, while "10" is shown as a
        // success with the basket saved.
        String respCode = transaction.getRespCode();
        if (!"00".equals(respCode) && !"10".equals(respCode)) {
            handleFailure(transaction);
            return;
        }
        Logger.debug("PelneLinActivity: onSuccess" + GsonProvider.getInstance().getGson().toJson(transaction));
        runContext = runContext != null ? runContext : new RunContext();
        this.processResult = runContext.result != null ? runContext.result : new ProcessResult();
        this.processResult.transaction = transaction;
        this.runContext.result = this.processResult;
        showTransactionFragment(LocalizationHelper.transactionText(transaction, null, this), true, true);
    }

    /**
     * Adds a LoadingFragment into content_frame on top of whatever fragment is already there.
     */
    public final void showOnlineFragment() {
        Logger.debug("PelneLinActivity: onGoOnline");
        addFragment(((FrameLayout) binding.contentFrame).getId(), new LoadingFragment());
    }

    /**
     * str is the message shown. z is the success flag passed as param1 to ResultFragmentPelneLin.
     * z2 decides whether the basket is first saved through homeViewModel's repository.
     */
    public final void showTransactionFragment(String str, boolean z, boolean z2) {
        if (z2) {
            HomeViewModel homeViewModel2 = homeViewModel;
            Basket basket2 = basket;
            homeViewModel2.repository.saveBasket(basket2);
        }
        // Set at once (not posted): the result screen reads it on its first resume.
        PelnelinViewModel.getRunContextLiveData().setValue(runContext);
        int id = ((FrameLayout) binding.contentFrame).getId();
        Basket basket3 = basket;
        Client client2 = client;
        ResultFragmentPelneLin fragment = new ResultFragmentPelneLin();
        Bundle bundle = new Bundle();
        bundle.putBoolean("param1", z);
        bundle.putString("param2", str);
        // basket and client travel as Serializable arguments, so the fragment gets them from its
        // bundle rather than from this activity.
        bundle.putSerializable("basket", basket3);
        bundle.putSerializable("client", client2);
        fragment.setArguments(bundle);
        // The fragment is added, not replaced, so it sits above InsertCardFragment. onBackPressed
        // checks for it by looking up content_frame.
        addFragment(id, fragment);
    }

    @Override
    public final void onBackPressed() {
        // findFragmentById returns the most recently added fragment in content_frame. That gives
        // event code 5 on the result screen and 4 elsewhere.
        Fragment fragment = getSupportFragmentManager().findFragmentById(((FrameLayout) binding.contentFrame).getId());
        String str = "frag: " + fragment + " - " + (fragment instanceof ResultFragmentPelneLin);
        Logger.debug(str);
        // super.onBackPressed is not called and finish is not called here, so closing is left to
        // whoever handles the posted BackPressedEvent.
        BackPressedEvent backPressedEvent = new BackPressedEvent(fragment instanceof ResultFragmentPelneLin ? 5 : 4);
        androidx.activity.t_2.X().post(backPressedEvent);
        overridePendingTransition(AnimResources.activity_stay, AnimResources.exit_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity is registered here and unregistered in onDestroy; registration lets the
        // @Subscribe method handleTransaction receive Transaction objects.
        androidx.activity.t_2.X().register(this);


        // The layout is inflated manually and each required child is checked in turn. i always
        // holds the id that was looked up last, so the exception at the end can name the missing
        // view.
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_pelnelin, null, false);
        int i = ViewIds.content_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (frameLayout != null) {
            i = ViewIds.firstLight;
            View firstLight = ViewBindings.findChildViewById(inflate, i);
            if (firstLight != null) {
                i = ViewIds.fourthLight;
                View fourthLight = ViewBindings.findChildViewById(inflate, i);
                if (fourthLight != null) {
                    i = ViewIds.lightContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout != null) {
                        i = ViewIds.secondLight;
                        View secondLight = ViewBindings.findChildViewById(inflate, i);
                        if (secondLight != null) {
                            i = ViewIds.thirdLight;
                            View thirdLight = ViewBindings.findChildViewById(inflate, i);
                            if (thirdLight != null) {
                                // Reached only when all six views were found: the frame, the four
                                // lights and their container.
                                binding = new SoftposBinding((ConstraintLayout) inflate, frameLayout, firstLight, fourthLight, linearLayout, secondLight, thirdLight);
                                getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
                                homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
                                // The intent's data is read first, so its basket is used and
                                // homeViewModel's basket only stands in when it carries none.
                                pelneLinData = (PelneLinData) getIntent().getSerializableExtra("data");
                                // This must run before enableReaderMode, which reads client.token
                                // and basket.uuid.
                                initTransactionState();
                                AppState.getInstance().activity = this;
                                ConstraintLayout constraintLayout = binding.rootView;
                                setContentView(constraintLayout);
                                int id = ((FrameLayout) binding.contentFrame).getId();
                                PelneLinData pelneLinData2 = pelneLinData;
                                Fragment insertCardFragment = new InsertCardFragment();
                                Bundle bundle2 = new Bundle();
                                bundle2.putSerializable("param1", pelneLinData2);
                                insertCardFragment.setArguments(bundle2);
                                FragmentManager supportFragmentManager = getSupportFragmentManager();
                                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                transaction.add(id, insertCardFragment);
                                // commitNowAllowingStateLoss runs the transaction synchronously,
                                // so InsertCardFragment is already attached when enableReaderMode
                                // starts the card read.
                                transaction.commitNowAllowingStateLoss();
                                enableReaderMode();
                                overridePendingTransition(AnimResources.enter_from_left, AnimResources.exit_out_left);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Thrown when any findChildViewById returned null. For example, a layout without
        // secondLight yields "Missing required view with ID: " followed by that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        androidx.activity.t_2.X().unregister(this);
        // pelneLin is released after the registration is dropped, so no late Transaction is
        // delivered to this activity.
        pelneLin.release();
    }



    /**
     * Starts the card read for pelneLinData.flow; flow 0 goes straight to onBackPressed. Every
     * other flow first stores the message id, sets basket.statusCode to 1 and saves basket and
     * runContext with saveLastState. Flows 1, 5, 3, 2 and 6 then parse their amounts and queue a
     * task when isBusy() returns true. Otherwise they call handleFailure with an empty transaction
     * of the matching type. Any other flow value stops after the save.
     */
    public final void enableReaderMode() {
        Long amount;
        Logger.debug("Enabling reader mode...\n" + pelneLinData.toString());
        if (pelneLinData.flow != 0) {
            // client must be non-null here, since its token is read directly, even though the
            // userId line below allows a missing client or user.
            AppState.getInstance().transactionListCurrency = LocalizationHelper.messageIdFor(client.token);
            KbTransactionMessageId.messageId = AppState.getInstance().transactionListCurrency;
            androidx.activity.t_2.G0("1", this.basket.uuid);
            this.basket.statusCode = 1;
            SharedPreferencesUtil.saveLastState(getApplicationContext(), basket, runContext);
            // userId becomes "-" when there is no client or no user; every queued task receives
            // it.
            String userId =   client != null && client.user != null ? client.user.userId : "-";
            int i = this.pelneLinData.flow;
            String str = this.pelneLinData.amount;
            if (i == 1) {
                PelnelinApi api = pelneLin;
                // The amount string must hold a whole number, since Long.parseLong throws
                // NumberFormatException before anything is queued otherwise. For example, "1250"
                // becomes 1250L.
                amount = Long.parseLong(str);
                EndCryptController endCryptController = api.sdk;
                if (endCryptController.isBusy()) {
                    endCryptController.executor.execute(new ActivityLaunchTask(endCryptController, this, amount, userId, this));
                    // advances the controller's state counters
                    int i4 = EndCryptController.stateSeed + 29;
                    EndCryptController.stateIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // When isBusy() returns false, the sale ends at once as a failed SALE transaction
                // built with 0, and its result screen is shown.
                handleFailure(new Transaction(Transaction.Type.SALE, 0));
            } else if (i == 5) {
                Logger.debug("Loyalty Installment Flow");
                PelnelinApi api2 = pelneLin;
                amount = Long.parseLong(this.pelneLinData.amount);
                // installmentCount is parsed as an int and passed with the amount and userId to
                // DeferredLaunchTask; a non-numeric count throws.
                Integer parseInt = Integer.parseInt(this.pelneLinData.installmentCount);
                EndCryptController endCryptController2 = api2.sdk;
                if (endCryptController2.isBusy()) {
                    endCryptController2.executor.execute(new DeferredLaunchTask(endCryptController2, this, amount, this, parseInt, userId));
                    int i5 = EndCryptController.stateIndex + 49;
                    EndCryptController.stateSeed = i5 % 128;
                    return;
                }
                handleFailure(new Transaction(Transaction.Type.SALE, 0));
            } else if (i == 3) {
                PelnelinApi api3 = pelneLin;
                long parseLong = Long.parseLong(str);
                String str2 = this.pelneLinData.refNo;
                String str3 = this.pelneLinData.authCode;
                EndCryptController endCryptController3 = api3.sdk;
                if (endCryptController3.isBusy()) {
                    endCryptController3.executor.execute(new SessionStarter(endCryptController3, this, Long.valueOf(parseLong), this, str2, str3, userId));
                    int i6 = EndCryptController.stateSeed + 95;
                    EndCryptController.stateIndex = i6 % 128;
                    return;
                }
                handleFailure(new Transaction(Transaction.Type.VOID, 0));
            } else if (i == 2) {
                PelnelinApi api4 = pelneLin;
                long parseLong2 = Long.parseLong(str);
                String str4 = this.pelneLinData.refNo;
                String str5 = this.pelneLinData.authCode;
                EndCryptController endCryptController4 = api4.sdk;
                if (endCryptController4.isBusy()) {
                    endCryptController4.executor.execute(new ActivityLaunchTask2(endCryptController4, this, Long.valueOf(parseLong2), this, str4, str5, userId));
                    int i7 = EndCryptController.stateSeed + 47;
                    EndCryptController.stateIndex = i7 % 128;
                    return;
                }
                handleFailure(new Transaction(Transaction.Type.REFUND, 0));
            } else if (i == 6) {
                // Flow 6 resumes a partly approved payment. It dismisses the loading view, reloads
                // state and adds a fresh InsertCardFragment before reading the remainder.
                dismissLoadingOnUi();
                initTransactionState();
                int id = ((FrameLayout) binding.contentFrame).getId();
                PelneLinData pelneLinData2 = this.pelneLinData;
                InsertCardFragment insertCardFragment = new InsertCardFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("param1", pelneLinData2);
                insertCardFragment.setArguments(bundle);
                addFragment(id, insertCardFragment);
                PelnelinApi api5 = pelneLin;
                // pelneLinData.basket and its partialAuthTxn must be non-null, or this line throws.
                long parseLong3 = Long.parseLong(this.pelneLinData.basket.partialAuthTxn.remainingAmount);
                // Only the remaining amount is charged, and the total already paid is passed
                // alongside it. For example, a remainingAmount of "400" queues a read for 400L.
                Long partialAmount = Long.valueOf(this.pelneLinData.basket.partialAuthTxn.totalPartialPaidAmount);
                EndCryptController endCryptController5 = api5.sdk;
                if (endCryptController5.isBusy()) {
                    endCryptController5.executor.execute(new SessionLauncher(endCryptController5, this, Long.valueOf(parseLong3), partialAmount, userId, this));
                    int i8 = EndCryptController.stateIndex + 93;
                    EndCryptController.stateSeed = i8 % 128;
                    if (i8 % 2 == 0) {
                        throw null;
                    }
                    return;
                }


                handleFailure(new Transaction(Transaction.Type.SALE, 0));
            }

        } else onBackPressed();
    }

    /** The customer accepted the partial approval: the remaining amount is read as flow 6. */
    public final void continuePartialPayment() {
        // Setting flow to 6 before the call makes enableReaderMode take the remainder branch,
        // which needs pelneLinData.basket.partialAuthTxn to be set.
        pelneLinData.flow = 6;
        enableReaderMode();
    }

    /**
     * Reuses an existing runContext and its result. A basket from pelneLinData takes precedence
     * over the one in homeViewModel, and the log call throws if both are null.
     */
    public final void initTransactionState() {
        runContext =   runContext != null ? runContext: new RunContext();
        this.processResult =  runContext.result != null ? runContext.result : new ProcessResult();
        // client is refreshed from homeViewModel on every call, including the repeat call in flow
        // 6.
        client = homeViewModel.client;
        if (pelneLinData != null) {
            basket = pelneLinData.basket;
        }
        if (basket == null) {
            Logger.debug("SYNC BASKET");
            basket = homeViewModel.basket;
        }
        // basket.toString() is what throws when neither source supplied a basket.
        Logger.debug("BASKET : " + basket.toString());
    }
}
