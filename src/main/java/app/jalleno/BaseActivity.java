/*
 * Abstract base activity that gives its subclasses amount-field formatting, amount validation,
 * dialogs and lifecycle wiring. onCreate reports the screen name through pelneLin, sets the title
 * from the manifest label, registers a battery receiver and observes network state. finish and
 * onDestroy unregister that receiver, and the receiverRegistered flag keeps this to a single call.
 * onResume initialises the pelneLin controller with the stored client token, and InitCallback
 * saves the limit that checkAmount later reads from preferences. checkAmount, startConfirmation
 * and launchConfirmation share pendingFragment, which decides whether a confirmation result goes
 * to a fragment. The *OnUi methods, showClientError and postError move their work onto the main
 * thread.
 */
package app.jalleno;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.concurrent.ExecutorHolder;
import app.di.GsonProvider;
import app.dialog.DialogRunnable;
import app.input.AmountInputListener;
import app.input.AmountInputProvider;
import app.network.NetworkStateManager;
import app.response.AppToAppResponse;
import app.response.OperationResult;
import app.resources.AnimResources;
import app.resources.DrawableResources;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.ui.observer.ObserverDispatcher;
import app.ui.widget.InfoDialog;
import app.ui.widget.RegionalIndicators;
import app.util.Checks;
import app.view.BaseFragment;

import com.nortebex.pelnelin.InitParams;
import com.nortebex.pelnelin.PelnelinApi;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.pro.endcrypt.EndCryptController;
import com.seltavex.tap.BatteryInfoService;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.CancelReceiptActivity;
import com.seltavex.tap.na.view.activity.ChangePasswordActivity;
import com.seltavex.tap.na.view.activity.ConfirmationDialogActivity;
import com.seltavex.tap.na.view.activity.ReportActivity;
import com.seltavex.tap.na.view.activity.PelneLinActivity;
import com.seltavex.tap.na.view.activity.SplashActivity;
import com.seltavex.tap.na.view.activity.TerminalActivity;
import com.seltavex.tap.na.view.activity.SeltavexRegisterActivity;
import com.seltavex.tap.na.view.activity.details.DetailFragmentContainer;

import dialogs.ProgressDialog;

/**
 * Subclasses must set pelneLin before this onCreate runs, because onCreate and onResume
 * dereference it. They must also set viewHolder before amountTextWatcher fires.
 */
public abstract class BaseActivity extends BaseInjectableActivity
        implements InfoDialog.DialogActionListener, AmountInputListener, listener.BatteryListener
{
    public static final int DEFAULT_FLAG = 0;
    /**
     * Reformats the field on every change into an amount with two decimals, built from the digits
     * alone. For example, typing 1, 2, 3, 4 shows 0.01, 0.12, 1.23 and 12.34 in turn.
     */
    public final TextWatcher amountTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(final Editable s)
        {
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after)
        {
            // İşlem yapılmıyor
        }

        StringBuilder amount;

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
        {
            // Text that is already digits, a dot and two digits is left alone. This also ends the
            // recursion, because the setText below fires onTextChanged again with text that
            // matches.
            if (!s.toString().matches("^\\d+[.]\\d{2}$"))
            {
                // Every non-digit is stripped, including the old dot, so typing 5 after 0.12 gives
                // 0125.
                final String rawAmount = s.toString().replaceAll("\\D", "");

                amount = new StringBuilder(rawAmount);

                // Leading zeros are dropped while more than three digits remain, so 0125 becomes
                // 125.
                while (amount.length() > 3 && amount.charAt(0) == '0')
                {
                    amount.deleteCharAt(0);
                }

                // Short input is padded to three digits so that one integer digit and two decimals
                // exist, so 5 becomes 005.
                while (amount.length() < 3)
                {
                    amount.insert(0, '0');
                }

                // The dot goes before the last two digits, so 125 becomes 1.25 and 005 becomes
                // 0.05.
                amount.insert(amount.length() - 2, '.');

                // The result is written to whichever input view viewHolder exposes, and the cursor
                // moves to the end so that typing keeps appending.
                final View inputView = viewHolder.getInputView();
                if (inputView instanceof EditText)
                {
                    final EditText etText = (EditText) inputView;
                    etText.setText(amount.toString());
                    Selection.setSelection(etText.getText(), amount.toString().length());
                }
                 else
                {
                    final View otherView = viewHolder.getInputView();
                    if (otherView instanceof TextView)
                    {
                        final TextView etText = (TextView) otherView;
                        etText.setText(amount.toString());
                        // This cast requires the TextView's text to be Spannable.
                        Selection.setSelection((Spannable) etText.getText(), amount.toString().length());
                    }
                }
            }
        }
    };
    /**
     * Observed in onCreate on the connectivity status from NetworkStateManager, with this activity
     * as the owner.
     */
    public final ObserverDispatcher connectivityObserver = new ObserverDispatcher(this, 3);
    /**
     * True from the registration in onCreate until finish or onDestroy unregisters the receiver.
     * It keeps unregisterReceiver from being called a second time, which would throw
     * IllegalArgumentException.
     */
    public boolean receiverRegistered = false;
    public BatteryInfoService batteryInfoService;
    public PelnelinApi pelneLin;
    public Toast toast;
    public InfoDialog errorHandler;
    public ProgressDialog progressDialog;
    public NavDrawerSetup navigationListener;
    public Snackbar snackbar;
    public Dialog alertDialog;
    public Dialog offlineDialog;
    public AmountInputProvider viewHolder;
    /**
     * Elapsed-realtime stamp of the last click that isClickAllowed accepted.
     */
    public long lastClickTime = 0;
    public Dialog pendingDialog;
    /**
     * Fragment that should start the next confirmation activity and receive its result.
     * checkAmount, startConfirmation and launchConfirmation reset it to null on every exit.
     */
    public BaseFragment pendingFragment = null;

    /**
     * Does nothing unless AppState reports that a caller is waiting for a result. Otherwise it
     * finishes the current activity and returns result code 1 (Activity.RESULT_FIRST_USER) to the
     * caller, with a Gson-serialised AppToAppResponse under the mposResult extra carrying code "0"
     * and the message. It then finishes the caller. Both the current activity and the caller must
     * be set in AppState.
     */
    public static void finishWithResult(final String message)
    {
        if (AppState.getInstance().isResultPending())
        {
            androidx.activity.t_2.D("0");
            final Intent intent = new Intent();
            AppState.getInstance().getActivity().finish();
            final AppToAppResponse response = new AppToAppResponse();
            response.setOperationResult(new OperationResult("0", message));
            intent.putExtra("mposResult", GsonProvider.getInstance().getGson().toJson(response));
            AppState.getInstance().getCallerActivity().setResult(1, intent);
            AppState.getInstance().getCallerActivity().finish();
            // Clearing the flag and the caller stops a later call from finishing the same caller
            // again.
            AppState.getInstance().setResultPending(false);
            AppState.getInstance().setCallerActivity(null);
        }
    }


    /**
     * Returns true for 3, 4, 5, 8, 9 and 16, and false for 1, 2, 6, 7, 10 to 15, 17, 18 and 95.
     * Every other value returns true, including 0 and negatives.
     */
    public static boolean isRecoverableCode(final int code)
    {
        if (code == 9 || code == 8 || code == 5 || code == 4) return true;
        if (code == 3 || code == 16) return true;
        return code != 1 &&
                code != 10 && code != 11 && code != 12 && code != 13 && code != 14 && code != 15 && code != 95 && code !=
                        17
                && code != 2 && code != 6 && code != 7 && code != 18;
    }


    /**
     * Ignores the message and sends the user to TerminalActivity with a cleared task. Subclasses
     * can override it.
     */
    public void onSessionError(final String message)
    {
        gotoTerminal();
    }

    @Override
    public void attachBaseContext(final Context base)
    {
        super.attachBaseContext(
                androidx.activity.t_2.F0(base, SharedPreferencesUtil.getLanguage2(base))
        );
        // AppState is pointed at this activity here, ahead of onCreate, and again on each
        // onResume.
        AppState.getInstance().setActivity(this);
    }

    /**
     * Throttles clicks to one per 1500 ms. A rejected click does not move the stamp, so after an
     * accepted click at 10000 ms, clicks at 11000 and 11400 are refused and one at 11600 passes.
     */
    public final boolean isClickAllowed()
    {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500)
        {
            return false;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    @Override
    public void finish()
    {
        // The receiver is released as soon as finish is called rather than waiting for onDestroy,
        // and clearing the flag makes onDestroy skip it.
        super.finish();
        if (receiverRegistered)
        {
            unregisterReceiver(batteryInfoService);
            receiverRegistered = false;
        }
    }

    public final void hideKeyboard()
    {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        final View view = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (imm != null && imm.isActive() && view != null)
        {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void dismissLoadingOnUi()
    {
        // A dialog is dismissed only for a known owner that is neither destroyed nor finishing.
        runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.getOwnerActivity() != null
                    && !progressDialog.getOwnerActivity().isDestroyed()
                    && !progressDialog.getOwnerActivity().isFinishing()) {
                progressDialog.dismiss();
            }
        });
    }

    public final void gotoTerminal()
    {
        Logger.debug("gotoTerminal");
        final Intent intent = new Intent(this, TerminalActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task so that TerminalActivity becomes its
        // only activity. Adding the flags equals OR-ing them because they are distinct bits.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(AnimResources.activity_slide_from_bottom, AnimResources.activity_stay);
    }

    /**
     * Replaces the dialog whenever none exists or its owner is missing, destroyed or finishing.
     * The new dialog is non-cancelable and owned by this activity, so showMessageOnUi always has a
     * usable dialog.
     */
    public final void ensureProgressDialog()
    {
        if (progressDialog == null || progressDialog.getOwnerActivity() == null || progressDialog
                .getOwnerActivity()
                .isDestroyed() || progressDialog.getOwnerActivity().isFinishing())
        {
            progressDialog = new ProgressDialog(this, 0);
            progressDialog.setOwnerActivity(this);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Runs the checks in a fixed order and reports the first failure: network, a zero total, the
     * limit, then the login and amount rules. It returns true only when the basket may proceed.
     * Every false result has already shown its message or started a confirmation, and passes the
     * message to a waiting caller.
     */
    public final boolean checkAmount(final Basket basket)
    {
        String errorMessage = null;
        final String checkNet = LocalizationHelper.getLocalizedText(this, "lbl_check_net");
        LocalizationHelper.getLocalizedText(this, "lbl_max_amount_exceeded");
        final String lessThanOne = LocalizationHelper.getLocalizedText(this, "lbl_less_than_one");
        final String oneTl = LocalizationHelper.getLocalizedText(this, "lbl_amount_is_below_1_tl");

        // The limit is saved by InitCallback. When none is stored it is 0, so any positive total
        // fails the limit check below.
        final Long cvmLimit = SharedPreferencesUtil.getPreferences(this).getLong("cvm_limit", 0L);

        // The network check comes before any amount rule.
        if (!Checks.isNetworkAvailable(this))
        {
            errorMessage = resolveText(ResourceIds.lbl_check_net, checkNet);
            showErrorOnUi(errorMessage, 1);
        }
         else if (isRecoverableCode(basket.actionTypeId) && !(basket.totalAmount != 0))
        {
            // Reached for a recoverable action type whose total is exactly 0.
            errorMessage = resolveText(ResourceIds.lbl_less_than_one, lessThanOne);
            showErrorOnUi(errorMessage, 2);
        }
         else if (basket.totalAmount > cvmLimit || (isRecoverableCode(basket.actionTypeId)
                && String.valueOf(basket.totalAmount).length() > 5))
        {
            // Reached when the total exceeds the limit, or when a recoverable type's total has
            // more than five characters. So 100000 fails even under a larger limit, while 99999
            // passes.
            errorMessage = String.format(
                    LocalizationHelper.getStringOrDefault(ResourceIds.lbl_max_amount_exceeded,
                            this,
                            "lbl_max_amount_exceeded"
                    ), LocalizationHelper.formatAmount(String.valueOf(cvmLimit))
            );
            showErrorOnUi(errorMessage, 2);
        }
         else if (AppState.getInstance().isLoggedIn() || !isRecoverableCode(basket.actionTypeId)
                || basket.totalAmount >= 100 || basket.paymentType == 1)
        {
            // Reached when the user is logged in, the type is non-recoverable, the total is at
            // least 100 or the payment type is 1. Only a logged-out recoverable total below 100
            // with another payment type falls to the final else.
            if (AppState.getInstance().isLoggedIn() == false && isRecoverableCode(basket.actionTypeId))
            {

                // A logged-out recoverable total of 50000 or more, with a payment type other than
                // 17 or 3, needs confirmation step 6 and returns false. For example, 60000 with
                // type 2 and a limit of 100000 clears every earlier check but stops here.
                final boolean skip = basket.totalAmount < 50000 || basket.paymentType == 17 || basket.paymentType == 3;

                if (!skip)
                {
                    // The step goes to the waiting fragment if there is one. Otherwise
                    // ConfirmationDialogActivity is started with request code 6.
                    if (pendingFragment != null)
                    {
                        pendingFragment.setPresenterStep(6);
                    }
                     else
                    {
                        startConfirmation(6);
                    }
                    // The empty message is what finishWithResult receives below when a caller is
                    // waiting.
                    errorMessage = "";
                }
                 else
                {
                    pendingFragment = null;
                    return true;
                }
            }
             else
            {
                pendingFragment = null;
                return true;
            }
        }
         else
        {
            // Logged-out recoverable totals below 100 (other than 0) with a payment type other
            // than 1 end here, shown in a dialog rather than a snackbar.
            errorMessage = resolveText(ResourceIds.lbl_amount_is_below_1_tl, oneTl);
            showDialogOnUi(errorMessage, false);
        }

        // Each rejection passes its message to a waiting caller app before returning false.
        if (AppState.getInstance().isResultPending())
        {
            finishWithResult(errorMessage);
        }
        pendingFragment = null;
        return false;
    }

    /**
     * Once the activity is finishing or destroyed, nothing is touched. Otherwise alertDialog is
     * cleared even when it is not showing, while snackbar keeps its reference after being
     * dismissed.
     */
    public final void dismissDialogs()
    {
        if (!isDestroyed() && !isFinishing())
        {
            if (alertDialog != null && alertDialog.isShowing())
            {
                alertDialog.dismiss();
            }
            alertDialog = null;

            if (snackbar != null && snackbar.isShownOrQueued())
            {
                snackbar.dismiss();
            }
        }
    }

    public final void addFragment(final int id, final BaseFragment fragment)
    {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The check runs after beginTransaction, so a zero id throws and leaves that transaction
        // uncommitted.
        if (id == 0)
        {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.replace(id, fragment, null);
        // commitAllowingStateLoss lets this run after onSaveInstanceState, but the change can be
        // lost if the activity state is later restored.
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onNo()
    {
        // Only InfoDialog variant 10005 reacts to No, and it ends the whole process with status 1.
        // errorHandler must be set before this is called.
        if (errorHandler.variant == 10005)
        {
            Runtime.getRuntime().exit(1);
        }
    }

    public final void saveSelectedLogo(int selectedLogo)
    {
        if ("Acmepay".toLowerCase().contains("Acmepay"))
        {
            selectedLogo = 1;
        }

        AppState.getInstance().setFontScale(DrawableResources.seltavex_app_bar);

        // apply writes the preference to disk asynchronously.
        SharedPreferencesUtil.getPreferences(this)
                .edit()
                .putInt("selectedLogo", selectedLogo)
                .apply();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Screen-name reporting is skipped for the listed activities; note pelneLin must already be
        // set at this point.
        if (!(getClass().isAssignableFrom(SeltavexRegisterActivity.class)
                || getClass().isAssignableFrom(TerminalActivity.class) || getClass().isAssignableFrom(
                CancelReceiptActivity.class)
                || getClass().isAssignableFrom(DetailFragmentContainer.class)
                || getClass().isAssignableFrom(PelneLinActivity.class)
                || getClass().isAssignableFrom(ChangePasswordActivity.class)
                || getClass().isAssignableFrom(ReportActivity.class)))
        {
            pelneLin.updateTerminalInfo("Screen", getClass().getSimpleName());
        }

        try
        {
            int res_id = 0;

            // From API 33 on, the ComponentInfoFlags overload is used, because the int-flag
            // overload is deprecated there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                res_id = getPackageManager()
                        .getActivityInfo(getComponentName(), PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA))
                        .labelRes;
            }
             else
            {
                res_id = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).labelRes;

            }

            // A labelRes of 0 means the activity declares no label resource of its own, so the
            // title is left as it is.
            if (res_id != 0)
            {
                setTitle(res_id);
            }
        }
         catch (PackageManager.NameNotFoundException e)
        {
            // The lookup failure is only logged, and the default title stays.
            Logger.error("BaseActivity PackageManager.NameNotFoundException : " + e.getMessage(), e);
        }

        // Pairs with the receiverRegistered checks in finish and onDestroy. ACTION_BATTERY_CHANGED
        // is a sticky broadcast, so the receiver gets the current state as soon as it is
        // registered.
        batteryInfoService = new BatteryInfoService(this);
        registerReceiver(batteryInfoService, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        receiverRegistered = true;

        NetworkStateManager networkStateManager = NetworkStateManager.getInstance();
        // Tied to this activity's lifecycle as the observer's owner.
        networkStateManager.getNetworkConnectivityStatus()
                .observe(this, connectivityObserver);
        // Each created activity replaces the shared executor with its own main-thread executor.
        ExecutorHolder.setExecutor(ContextCompat.getMainExecutor(this));

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (receiverRegistered)
        {
            unregisterReceiver(batteryInfoService);
            receiverRegistered = false;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The latest client row is read synchronously on the calling thread, here the main thread.
        final PelneLinDatabase db = PelneLinDatabase.getInstance(this);
        final Client client = db.clientDao().observeLatest();

        // Initialisation needs a stored client token and is skipped when the SplashActivity check
        // matches.
        if (client != null && !TextUtils.isEmpty(client.token) && !(getClass().isAssignableFrom(SplashActivity.class)))
        {
            final PelnelinApi api = pelneLin;

            final InitParams initParams = LocalizationHelper.buildInitParams(client.token);
            final InitCallback callback = new InitCallback(this);

            final EndCryptController controller = api.controller;
            // If the controller is already initialised, initialize is not called. onSuccess(null)
            // then leaves the stored limit unchanged.
            if (controller.isInitialized())
            {
                callback.onSuccess(null);
            }
             else
            {
                controller.initialize(initParams, callback);
            }
        }

        // On Samsung devices the rx.unsafe-disable system property is set to True on every resume.
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER))
        {
            System.setProperty("rx.unsafe-disable", "True");
        }

        // Logger and AppState follow the most recently resumed activity.
        Logger.context = getApplicationContext();
        AppState.getInstance().setActivity(this);
    }


    /**
     * Returns the localized text unless it is null or empty, in which case it falls back to the
     * bundled string resource.
     */
    public final String resolveText(final int resourceId, final String localizedText)
    {
        return TextUtils.isEmpty(localizedText) ? getResources().getString(resourceId) : localizedText;
    }

    /** Wires the navigation drawer and its toggle again, keeping the title the toolbar shows. */
    public final void setupToolbar()
    {
        navigationListener = new NavDrawerSetup(this, getApplicationContext());
    }

    /**
     * The barcode must have at least six characters. Its first six choose the flag, "001734" for
     * US and "008925" for CA with US as the fallback, and the rest follows after a space. For
     * example, 008925ABC shows the CA flag followed by ABC.
     */
    public final void setToolbarTitle(final String barcode)
    {
        navigationListener = new NavDrawerSetup(this, getApplicationContext());
        final TextView textView = findViewById(ViewIds.toolbars_title_main);
        if (textView != null)
        {
            if (barcode.substring(0, 6).equalsIgnoreCase("001734"))
            {
                textView.setText(RegionalIndicators.countryCodeToFlag("US") + " " + barcode.substring(6));
            }
             else if (barcode.substring(0, 6).equalsIgnoreCase("008925"))
            {
                textView.setText(RegionalIndicators.countryCodeToFlag("CA") + " " + barcode.substring(6));
            }
             else
            {
                textView.setText(RegionalIndicators.countryCodeToFlag("US") + " " + barcode.substring(6));
            }
        }
        final NavigationView navigationView = findViewById(ViewIds.nav_view_main);

        // The layout must contain nav_view_main, because its listener is set without a null check.
        navigationView.setNavigationItemSelectedListener(navigationListener);
    }

    @Override
    public void onYes()
    {

    }

    /**
     * A non-empty localized lbl_client_error is shown on its own, and only the resource fallback
     * appends a newline and the message.
     */
    public final void showClientError(final String message)
    {
        final String clientError = LocalizationHelper.getLocalizedText(this.getApplicationContext(),
                "lbl_client_error"
        );
        String errorMessageToDisplay = !TextUtils.isEmpty(clientError) ? clientError
                : getResources().getString(ResourceIds.lbl_client_error) + "\n" + message;

        final DialogInterface.OnClickListener clickListener = new ExitOnClickListener();
        // Shown on the UI thread without the window animation, and its button runs
        // ExitOnClickListener.
        runOnUiThread(new WarningDialogTask(this, errorMessageToDisplay, clickListener, false));
    }

    /**
     * The request code equals the button type so that onActivityResult can tell the steps apart.
     * When pendingFragment is set, the fragment starts the activity and the result reaches the
     * fragment's onActivityResult instead.
     */
    public final void startConfirmation(final int buttonType)
    {
        final ConfirmationDialogData confirmationDialogData = new ConfirmationDialogData();
        confirmationDialogData.buttonType = buttonType;

        final Intent intent = new Intent(this, ConfirmationDialogActivity.class);
        intent.putExtra("dialog_data", confirmationDialogData);
        if (pendingFragment != null)
        {
            pendingFragment.startActivityForResult(intent, confirmationDialogData.buttonType);
        }
         else
        {
            startActivityForResult(intent, confirmationDialogData.buttonType);
        }
        pendingFragment = null;
    }

    /**
     * The keyboard is shown only when the input method is not already active and v accepts focus.
     * requestFocus is evaluated only after the first two tests pass.
     */
    public void showKeyboard(final View v)
    {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && !imm.isActive() && v.requestFocus())
        {
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Uses the same routing as startConfirmation, but with ConfirmationDialogData built by the
     * caller.
     */
    public final void launchConfirmation(final ConfirmationDialogData confirmationDialogData)
    {
        final Intent intent = new Intent(this, ConfirmationDialogActivity.class);
        intent.putExtra("dialog_data", confirmationDialogData);

        if (pendingFragment != null)
        {
            pendingFragment.startActivityForResult(intent, confirmationDialogData.buttonType);
        }
         else
        {
            startActivityForResult(intent, confirmationDialogData.buttonType);
        }
        pendingFragment = null;
    }

    public final void showDialogOnUi(final String message, final boolean allowClose)
    {
        runOnUiThread(new DialogRunnable(1, this, message, allowClose));
    }

    public final void postError(final String message, final int level, final int traceFlag,
            final InfoDialog.DialogActionListener listener)
    {
        // Handler.post queues the task even when called on the main thread, so it runs after the
        // current work. runOnUiThread would run it at once there.
        new Handler(Looper.getMainLooper()).post(new DeferredActivityTask(this, message, 2, traceFlag, listener, 0));
    }

    public final void showMessageOnUi(final String message)
    {
        // The progress dialog has no text view, so the message is not shown.
        runOnUiThread(() -> {
            if (!isDestroyed() && !isFinishing()) {
                ensureProgressDialog();
                // The isShowing test avoids showing the same dialog again when this is called
                // repeatedly.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        });
    }

    public final void showErrorOnUi(final String message, final int level)
    {
        // checkAmount passes level 1 for the network error and 2 for amount errors.
        runOnUiThread(new SnackbarRunnable(this, level, message));
    }

}
