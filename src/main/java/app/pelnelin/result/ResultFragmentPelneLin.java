/*
 * Shows the outcome of a card payment and then hands that outcome back to the activity that
 * started the flow. On success it plays a brand animation chosen from the card's AID. When that
 * animation ends, it either asks the cardholder to continue a partial payment or loads the
 * merchant and cardholder receipt into a web view. On failure it builds a plain text error slip
 * with serial number, date and time, and it reverses earlier partial payments through
 * pelneLinController, whose outcome returns to onSuccess, onFailure or onNotInitialized. The flags
 * backEnabled and slipRequested decide what a back event and the end of an animation do, and
 * returnResultToCaller packs the result into an intent for an app-to-app caller or just closes the
 * activity.
 */
package app.pelnelin.result;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.nortebex.pelnelin.Transaction;
import com.sylatix.sonic.controller.SonicController;
import com.sylatix.sonic.controller.SonicType;
import com.sylatix.sonic.widget.SonicView;
import com.visa.SensoryBrandingCompletionHandler;
import com.visa.SensoryBrandingView;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.DateFormats;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.PelneLinActivity;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import h3.LoyaltyInstallmentBinding;
import app.binding.AbstractReceiptBinding;
import n5.ViewPostTask;
import app.kyc.listeners.ObserverCallback;
import app.resources.R;
import app.resources.RawIds;
import app.di.GsonProvider;
import api.callback.PelnelinViewModel;
import app.request.FirstRequest;
import app.request.TransactionMapper;
import app.request.TransactionRecord;
import z3.SonicAnimationCallback;
import app.response.AppToAppResponse;
import callbacks.ResultCallback;
import events.BackPressedEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * A dialog-style fragment that is also the listener for its own buttons, the Visa branding
 * animation, the Amex video and the reversal request, so each of those finish events comes back
 * into this class.
 */
public class ResultFragmentPelneLin extends HiltDialogBase
implements View.OnClickListener, SensoryBrandingCompletionHandler, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, ResultCallback {

    /**
     * Argument key for the boolean success flag that onResume reads.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument key for the result message; onResume upper-cases it and uses an empty string when
     * it is absent.
     */
    private static final String ARG_PARAM2 = "param2";
    public static final int NO_FLAG = 0;
    /**
     * This class only reads runContext, for the result status, the transaction and its AID; the
     * failure branch of onResume reads runContext.result without a null check, so it must be set
     * by then.
     */
    public RunContext runContext;
    /**
     * Filled from the "basket" argument in onResume; a non-null partialAuthTxn marks a
     * partial-auth flow and turns failures into a reversal.
     */
    public Basket basket;
    /**
     * Error code text from the arguments, replaced with "E21" when the partial payment prompt is
     * declined, so the failure slip after the reversal shows the E21 info text.
     */
    public String message;
    public Client client;
    /**
     * Logs button actions and fetches the partial transaction for reversal, with this fragment as
     * the callback.
     */
    public com.nortebex.pelnelin.PelnelinApi pelneLinController;
    public AbstractReceiptBinding binding;

    /**
     * Full-screen brand animation dialog created in onResume; onAnimationFinished dismisses it, so
     * it must exist before any completion callback arrives.
     */
    public Dialog dialog;
    public Animation focusAnimation;
    public MediaPlayer mediaPlayer;
    /**
     * Limits the setup in onResume to the first resume; later resumes leave the screen as it is.
     */
    public boolean firstLoad = true;
    public PelneLinActivity activity;
    public HomeViewModel homeViewModel;
    /**
     * While true, onBackPressed ignores back events. Once a slip or prompt is on screen it is set
     * to false, so a type 5 back event returns the result.
     */
    public boolean backEnabled;
    /**
     * Set by showReceiptSlip; onAnimationFinished loads the slip only while this is still false.
     */
    public boolean slipRequested;

    /**
     * Same starting values that onResume restores on its first run.
     */
    public ResultFragmentPelneLin() {
        slipRequested = false;
        backEnabled = true;
    }

    /**
     * Does nothing once the host activity is destroyed or finishing, so a tap or back event during
     * close has no effect. In app-to-app mode the response is built from basket and
     * runContext.result before any shared state is cleared.
     */
    public final void returnResultToCaller() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            if (!getActivity().isFinishing()) {
                // Resets the shared keyboard and busy flags before leaving, so the next flow
                // starts idle.
                AppState.getInstance().keyboardVisible = false;
                AppState.getInstance().busy = false;
                if (AppState.getInstance().externalCaller && AppState.getInstance().callerActivity != null) {
                    Intent resultIntent = new Intent();
                    // Built once and reused for both the stored request record and the intent
                    // extra, so both carry the same data.
                    AppToAppResponse appToAppResponse = TransactionMapper.convertTransactionDetails(basket, runContext.result, runContext, requireContext());

                    Logger.debug("APPTOAPP RESULTS" + GsonProvider.getInstance().getGson().toJson(appToAppResponse));

                    boolean printSlip = false;
                    boolean isRefund = AppState.getInstance().externalCaller && basket.paymentType == 17;
                    // isRefund becomes true for payment type 3 in any mode, and for type 17 only
                    // in app-to-app mode. The externalCaller check on the line above is always true
                    // inside this branch.
                    if (isRefund || basket.paymentType == 3)
                        isRefund = true;
                    else
                        isRefund = false;
                    // The cast to FirstRequest relies on request id "1". For example, a print flag
                    // of " 1 " trims to "1" and sets printSlip, which skips the record update
                    // below.
                    if (basket.requestMap != null && basket.requestMap.getRequestId().equals("1")) {
                        FirstRequest firstRequest = (FirstRequest) basket.requestMap.getRequest();
                        if (firstRequest != null) {
                            printSlip = firstRequest.getPrintSlip().trim().equals("1");
                        }
                    }

                    // The stored record is read up front; when the branch below runs, it is
                    // rewritten with the response attached.
                    TransactionRecord tr = t_2.Z(requireActivity().getContentResolver());
                    // Record and basket are updated only when no slip print is asked for and the
                    // payment counts as a refund or its result status is not "fail". A null result
                    // that is not a refund goes to the else branch.
                    if (!printSlip && (isRefund || runContext.result != null && !runContext.result.status.equals("fail"))) {
                        // Skips the rewrite when there is no record or its request data is null or
                        // empty; the basket update still runs.
                        if (tr != null && tr.getRequestData() != null && !tr.getRequestData().equals("")) {
                            FirstRequest firstRequest = GsonProvider.getInstance().getGson().fromJson(tr.getRequestData(), FirstRequest.class);
                            firstRequest.setTransactionDetails(appToAppResponse);
                            t_2.z0(requireActivity().getContentResolver(), 1, AppState.getInstance().languageCode, AppState.getInstance().currentAmount, GsonProvider.getInstance().getGson().toJson(firstRequest));
                        }
                        homeViewModel.repository.updateBasket(basket);
                    } else {
                        t_2.D("0");
                    }

                    // The same serialized response is logged and returned under the
                    // "PelneLinResult" extra.
                    String resultExtra = GsonProvider.getInstance().getGson().toJson(appToAppResponse);
                    resultIntent.putExtra("PelneLinResult", resultExtra);
                    Logger.debug("Result Sended to Caller App: " + resultExtra);
                    t_2.D("0");
                    // Finishes this activity first. The caller then gets result code 1 and is
                    // finished too, and the app-to-app flags are cleared so a later in-app flow is
                    // not treated as external.
                    requireActivity().finish();
                    AppState.getInstance().callerActivity.setResult(1, resultIntent);
                    AppState.getInstance().callerActivity.finish();
                    AppState.getInstance().externalCaller = false;
                    AppState.getInstance().callerActivity = null;
                } else {
                    // When no other app started the flow, closing the activity is all that is
                    // needed.
                    requireActivity().finish();
                }
            }
        }
    }

    /**
     * Marks the slip as requested first, so a completion callback arriving later does not request
     * it again through onAnimationFinished.
     */
    public final void showReceiptSlip() {
        slipRequested = true;

        // An empty Transaction is used when runContext has none, so the checks below always have
        // an object to read.
        Transaction txn = new Transaction();
        if (runContext != null && runContext.result != null && runContext.result.transaction != null) {
            txn = runContext.result.transaction;
        }

        // Both receipt halves must be present; the merchant copy comes first, then a blank line,
        // then the cardholder copy.
        if (txn.getFields() != null && txn.getFields().getMerchantReceipt() != null && txn.getFields().getCardHolderReceipt() != null) {
            String result = txn.getFields().getMerchantReceipt() + "\n\n" + txn.getFields().getCardHolderReceipt();
            Logger.debug(result);
            binding.receiptWebView.setWebViewClient(new PageLoadClient(this));

            // In partial-auth flows the receipts accumulate: each new pair is appended after three
            // blank lines to all earlier receipts. The remaining amount is set to "0" and the
            // whole accumulated text is shown.
            if (basket.partialAuthTxn != null) {
                basket.partialAuthTxn.allTxnReceipt = basket.partialAuthTxn.allTxnReceipt + "\n\n\n\n" + result;
                basket.partialAuthTxn.remainingAmount = "0";
                LocalizationHelper.loadReceiptHtml(binding.receiptWebView, basket.partialAuthTxn.allTxnReceipt, requireContext());
            } else {
                LocalizationHelper.loadReceiptHtml(binding.receiptWebView, result, requireContext());
            }
        } else {
            // Receipt data is missing, so a text slip saying the slip could not be fetched is
            // shown instead.
            new Handler(Looper.getMainLooper()).post(new ViewPostTask(2, this, false));

            Context ctx = requireContext();
            String slipError = LocalizationHelper.getString(ctx, "lbl_exception_slip_get");
            binding.receiptView.setViewSlipTexts(
                    TextUtils.isEmpty(slipError) ? ctx.getResources().getString(R.string.lbl_exception_slip_get) : slipError,
                    new ArrayList<>(), true, false);
            // With backEnabled false, a type 5 back event now returns the result to the caller.
            backEnabled = false;
            notifyPresenterRefresh();
        }

        // The receipt frame is made visible on both branches; tapping it returns the result.
        binding.receiptFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Matches case-insensitively by substring and checks E26 before E21. For example, "e21
     * timeout" becomes the localized lbl_E21_info text, or the bundled string when the localized
     * one is empty. Any other code, including null or empty input, is returned unchanged.
     */
    public final String translateErrorCode(String errorCode) {
        String result = errorCode;
        if (!TextUtils.isEmpty(errorCode)) {
            if (errorCode.toUpperCase().contains("E26")) {
                if (TextUtils.isEmpty(result = LocalizationHelper.getString(requireContext(), "lbl_E26_info")))
                    result = requireContext().getResources().getString(R.string.lbl_E26_info);
            } else if (errorCode.toUpperCase().contains("E21")) {
                if (TextUtils.isEmpty(result = LocalizationHelper.getString(requireContext(), "lbl_E21_info")))
                    result = requireContext().getResources().getString(R.string.lbl_E21_info);
            }
        }
        return result;
    }

    /**
     * Sets the failure icon and title. When the basket holds a partial-auth transaction, that
     * earlier payment is reversed and the slip waits for the reversal callback; otherwise the slip
     * is shown at once.
     */
    public final void showFailure(String message, boolean startReconciliation) {
        binding.logoImage.setImageResource(R.drawable.no);
        Context ctx = requireContext();
        String failedText = LocalizationHelper.getString(ctx, "lbl_payment_failed");
        binding.statusText.setText(TextUtils.isEmpty(failedText) ? ctx.getResources().getString(R.string.lbl_payment_failed) : failedText);

        if (basket.partialAuthTxn != null) {
            reverseTransaction();
        } else
            showFailureSlip(message, startReconciliation);
    }

    /**
     * Same header as showFailure, but it always shows the error slip from the message field and
     * never starts a reversal. The reversal callbacks use it, so they cannot start another
     * reversal.
     */
    public final void showFailureScreen() {
        binding.logoImage.setImageResource(R.drawable.no);
        Context ctx = requireContext();
        String failedText = LocalizationHelper.getString(ctx, "lbl_payment_failed");
        binding.statusText.setText(TextUtils.isEmpty(failedText) ? ctx.getResources().getString(R.string.lbl_payment_failed) : failedText);
        showFailureSlip(message, false);
    }

    /**
     * startReconciliation is true only from onResume, when the transaction has a response code not
     * starting with "E". In that case the real receipt is fetched instead of a text slip.
     */
    public final void showFailureSlip(String message, boolean startReconciliation) {
        if (!startReconciliation) {
            binding.receiptFrame.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).post(new ViewPostTask(2, this, true));

            // The error code is translated once for the log line and again for the slip text.
            homeViewModel.logEvent("Screen", LocalizationHelper.flowName(activity.pelneLinData.flow) + " - " + translateErrorCode(message) + " FAIL SCREEN.");
            String errorText = translateErrorCode(message);
            String serialLabel = LocalizationHelper.getString(requireContext(), "lbl_serial_no");
            // The serial line is the label directly followed by client.token, with no separator;
            // client comes from the "client" argument.
            String serialLine = (TextUtils.isEmpty(serialLabel) ? getString(R.string.lbl_serial_no) : serialLabel) + client.token;
            String dateLabel = LocalizationHelper.getString(requireContext(), "lbl_date");
            String dateText = (TextUtils.isEmpty(dateLabel) ? getString(R.string.lbl_date) : dateLabel) + DateFormats.formatCurrent("dd/MM/yyyy");
            String timeLabel = LocalizationHelper.getString(requireContext(), "lbl_time");
            String timeText = (TextUtils.isEmpty(timeLabel) ? getString(R.string.lbl_time) : timeLabel) + DateFormats.formatCurrent("HH:mm");
            String errorUpper = errorText.toUpperCase();
            String serialText = LocalizationHelper.toReceiptText(serialLine);
            String dateTimeLine;
            if (dateText != null && timeText != null) {
                // date on the left, time on the right of a 32-column slip line
                StringBuilder padding = new StringBuilder();
                String date = dateText.trim();
                String time = timeText.trim();
                // Example: a trimmed date text of 15 characters and a time text of 10 give 32 − 25
                // = 7 spaces. If the two already fill 32 columns or more, the loop does not run
                // and they touch.
                int spaces = 32 - (time.length() + date.length());
                for (int i = 0; i < spaces; i++) {
                    padding.append(" ");
                }
                dateTimeLine = date + padding + time + "\n";
            } else {
                dateTimeLine = "";
            }
            // The cancellation note is added only in a partial-auth flow, where the earlier
            // partial payments were reversed.
            String cancelledText = basket.partialAuthTxn != null
                    ? "\n\n" + LocalizationHelper.toReceiptText("YOUR TRANSACTIONS HAVE BEEN CANCELLED.") : "";
            binding.receiptView.setViewSlipTexts(serialText + dateTimeLine + LocalizationHelper.toReceiptText(errorUpper) + cancelledText,
                    new ArrayList<>(), true, false);
            // From here on, a type 5 back event returns the result.
            backEnabled = false;
            notifyPresenterRefresh();
        } else {
            // A waiting message is shown first. showReceiptSlip then either loads the receipt or
            // falls back to its own error slip.
            String waitingText = LocalizationHelper.getString(requireContext(), "lbl_waiting_get_slip");
            showProgressMessage(TextUtils.isEmpty(waitingText) ? requireContext().getResources().getString(R.string.lbl_waiting_get_slip) : waitingText);
            showReceiptSlip();
        }
    }

    @Subscribe
    public void onBackPressed(BackPressedEvent event) {
        // Acts only on back events of type 5, and only after a slip or prompt has cleared
        // backEnabled; earlier back events are ignored, so animation and slip loading are not cut
        // short.
        if (event.type == 5 && !backEnabled) {
            returnResultToCaller();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The receipt frame starts hidden and the status starts as the success text; onResume
        // replaces the icon and text on failure.
        binding = AbstractReceiptBinding.inflate(inflater, container, false);
        binding.setClickListener(this);
        binding.receiptFrame.setVisibility(View.GONE);
        Context ctx = requireContext();
        String successText = LocalizationHelper.getString(ctx, "lbl_payment_success");
        binding.statusText.setText(TextUtils.isEmpty(successText) ? ctx.getResources().getString(R.string.lbl_payment_success) : successText);
        // The share button gets the SMS label and the print button gets the mail label; onClick
        // handles the print button by opening the mail dialog.
        binding.shareButton.setText(getPresenterString(R.string.btn_send_sms, LocalizationHelper.getString(ctx, "btn_send_sms")));
        binding.printButton.setText(getPresenterString(R.string.btn_send_mail, LocalizationHelper.getString(ctx, "btn_send_mail")));
        // The ViewModel is scoped to this fragment and exists before onResume uses it for logging.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The observer is bound to the activity's lifecycle, so it keeps receiving run context
        // updates while the activity lives, even after this fragment's view is gone.
        PelnelinViewModel.getRunContextLiveData().observe(requireActivity(), new ObserverCallback(this, 7));
        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Pairs with the register call in onAttach, so the @Subscribe handler gets nothing after
        // detach.
        t_2.X().unregister(this);
    }

    /**
     * Common end point for all four brand animations. It dismisses the full-screen dialog and
     * then, unless the slip was already requested, shows a waiting message and moves on to the
     * partial prompt or the receipt.
     */
    public final void onAnimationFinished() {
        dialog.dismiss();
        if (!slipRequested) {
            String waitingText = LocalizationHelper.getString(requireContext(), "lbl_waiting_get_slip");
            showProgressMessage(TextUtils.isEmpty(waitingText) ? requireContext().getResources().getString(R.string.lbl_waiting_get_slip) : waitingText);
            slipRequested = false;
            showPartialOrSlip();
        }
    }

    @Override
    public final void onNo() {
        // The 6 matches the value showPartialOrSlip passes to postOnMainThread for the partial
        // payment prompt, so other prompts never trigger a reversal here.
        if (presenter.variant == 6) {
            clearProgressMessage();
            message = "E21";
            pelneLinController.logEvent("Action", "Pressed the " + LocalizationHelper.flowName(activity.pelneLinData.flow) + " no button.");
            reverseTransaction();
        }
    }

    @Override
    public final void onYes() {
        // Same prompt check; accepting hands control to the activity to collect the rest of the
        // payment.
        if (presenter.variant == 6) {
            clearProgressMessage();
            pelneLinController.logEvent("Action", "Pressed the " + LocalizationHelper.flowName(activity.pelneLinData.flow) + " yes button.");
            activity.continuePartialPayment();
        }
    }

    /**
     * Requires basket.partialAuthTxn. It passes that transaction's unique id and this fragment as
     * the callback, so the outcome arrives in onSuccess, onFailure or onNotInitialized.
     */
    public final void reverseTransaction() {
        Logger.debug("Reversal TXN ID : " + basket.partialAuthTxn.getTxnUniqueId());
        pelneLinController.fetchTransaction(basket.partialAuthTxn.getTxnUniqueId(), this);
    }

    @Override
    public final void onFailure() {
        // The reversal failed: the failure slip is shown, then a message with the reversal-failure
        // text, localized or bundled.
        showFailureScreen();
        postOnMainThread(LocalizationHelper.getStringOr(R.string.lbl_reversal_failure_partial_auth, requireContext(), "lbl_reversal_failure_partial_auth"), 2, 0, this);
    }

    /** The SDK was not initialised for the reversal: ends as a failed reversal. */
    @Override
    public final void onNotInitialized() {
        onFailure();
    }

    @Override
    public final void onSuccess() {
        // The reversal went through, so the saved last state is replaced with an empty basket and
        // run context. The failure slip shown next carries the cancellation note, because
        // partialAuthTxn is still set.
        SharedPreferencesUtil.saveLastState(requireContext(), new Basket(), new RunContext());
        showFailureScreen();
        homeViewModel.repository.updateBasket(basket);
    }

    public final void showPartialOrSlip() {
        // Does nothing without a transaction in runContext. A response code of "10", in any case,
        // shows the partial payment prompt with totalPartialPaidAmount and totalAmount, and that
        // path needs basket.partialAuthTxn to be non-null; any other code goes to the receipt.
        if (runContext != null && runContext.result != null && runContext.result.transaction != null) {
            Transaction txn = runContext.result.transaction;
            if (txn.getRespCode().equalsIgnoreCase("10")) {
                backEnabled = false;
                notifyPresenterRefresh();
                homeViewModel.logEvent("Screen", LocalizationHelper.flowName(activity.pelneLinData.flow) + " - " + LocalizationHelper.formatNumber(String.valueOf(basket.partialAuthTxn.totalPartialPaidAmount))
                        + " out of " + LocalizationHelper.formatNumber(String.valueOf(basket.totalAmount)));
                postOnMainThread(
                        String.format(getString(R.string.lbl_partial_payment_content), LocalizationHelper.formatNumber(String.valueOf(basket.partialAuthTxn.totalPartialPaidAmount)), LocalizationHelper.formatNumber(String.valueOf(basket.totalAmount))),
                        0, 6, this);
            } else {
                showReceiptSlip();
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registering here, before onResume, lets back events reach onBackPressed for the whole
        // time the fragment is attached.
        t_2.X().register(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs once and resets both flags, so the animation and slip logic start from a known
        // state.
        if (firstLoad) {
            clearProgressMessage();
            Bundle args = getArguments();
            backEnabled = true;
            slipRequested = false;
            // The cast requires a PelneLinActivity host; its pelneLinData.flow names the flow in
            // every log line.
            activity = (PelneLinActivity) requireActivity();
            String cardName = "";
            if (args != null) {
                boolean success = args.getBoolean(ARG_PARAM1);
                // The message is upper-cased so error codes compare in one case; a missing value
                // becomes "".
                message = args.getString(ARG_PARAM2) != null ? args.getString(ARG_PARAM2).toUpperCase() : "";

                // API 33 and later use the typed getSerializable overload; older versions cast the
                // untyped result.
                if (Build.VERSION.SDK_INT >= 33) {
                    basket = args.getSerializable("basket", Basket.class);
                    client = args.getSerializable("client", Client.class);
                } else {
                    basket = (Basket) args.getSerializable("basket");
                    client = (Client) args.getSerializable("client");
                }

                Logger.debug("ResultFragmentPelneLin : message : " + message);
                if (success) {
                    homeViewModel.logEvent("Screen", LocalizationHelper.flowName(activity.pelneLinData.flow) + " SUCCESS SCREEN.");
                    notifyPresenterRefresh();
                    // A brand animation is attempted only when the transaction has an AID;
                    // otherwise only the ok icon below changes.
                    if (runContext != null && runContext.result != null && runContext.result.transaction != null && runContext.result.transaction.getAid() != null) {
                        String aid = runContext.result.transaction.getAid();
                        if (!TextUtils.isEmpty(aid)) {
                            // The lower-cased AID is matched by substring in the order Mastercard,
                            // Visa, Troy, Amex, and the first hit wins. No hit leaves cardName
                            // empty, which leads to the default branch.
                            if (aid.toLowerCase().contains("a000000004")) {
                                cardName = "MASTERCARD";
                            } else if (aid.toLowerCase().contains("a000000003")) {
                                cardName = "VISA";
                            } else if (aid.toLowerCase().contains("a000000672")) {
                                cardName = "TROY";
                            } else if (aid.toLowerCase().contains("a000000025")) {
                                cardName = "AMEX";
                            }
                        }
                        switch (cardName) {
                            case "MASTERCARD":
                                // Each brand uses a full-screen, non-cancellable dialog that
                                // ignores outside touches, so the animation cannot be dismissed
                                // early.
                                dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                LoyaltyInstallmentBinding soundBinding = LoyaltyInstallmentBinding.inflate(getLayoutInflater());
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setContentView(soundBinding.getRoot());
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                SonicView sonicView = (SonicView) soundBinding.sonicView;
                                sonicView.setVisibility(View.VISIBLE);
                                SonicController sonicController = new SonicController();
                                sonicView.setKeepBackground(false);
                                dialog.setCancelable(false);
                                dialog.create();
                                dialog.show();
                                // Sound and animation start only after the dialog is shown.
                                sonicController.d(requireActivity(), SonicType.SOUND_AND_ANIMATION, new SonicAnimationCallback(this, sonicController, soundBinding));
                                break;
                            case "VISA":
                                dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                LoyaltyInstallmentBinding visabinding = LoyaltyInstallmentBinding.inflate(getLayoutInflater());
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setContentView(visabinding.getRoot());
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                SensoryBrandingView sensoryBrandingView = (SensoryBrandingView) visabinding.visaView;
                                sensoryBrandingView.setVisibility(View.VISIBLE);
                                sensoryBrandingView.setBackdropColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                                sensoryBrandingView.setConstrainedFlags(false);
                                sensoryBrandingView.setSoundEnabled(true);
                                sensoryBrandingView.setHapticFeedbackEnabled(true);
                                sensoryBrandingView.setCheckMarkShown(true);
                                dialog.setCancelable(false);
                                dialog.create();
                                dialog.show();
                                // This fragment is the SensoryBrandingCompletionHandler, so the
                                // end of the Visa animation arrives in onComplete.
                                sensoryBrandingView.animate(this);
                                break;
                            case "TROY":
                                int troyVideo = R.drawable.ic_troy_card_anim;
                                int mp3 = RawIds.troy_success;
                                int icon = R.drawable.ic_troy_card_tick;

                                focusAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.focus);
                                dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                LoyaltyInstallmentBinding troybinding = LoyaltyInstallmentBinding.inflate(getLayoutInflater());
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setContentView(troybinding.getRoot());
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                                ImageView imageView = (ImageView) troybinding.troyImage;
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setBackgroundResource(troyVideo);

                                // The frame animation is taken from the image background that was
                                // just set and started at once.
                                AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
                                frameAnimation.start();

                                mediaPlayer = new MediaPlayer();
                                // Plays the Troy sound from a raw resource; the partial wake lock
                                // keeps the CPU running during playback.
                                mediaPlayer = MediaPlayer.create(requireContext(), mp3);
                                mediaPlayer.setWakeMode(requireContext(), PowerManager.PARTIAL_WAKE_LOCK);
                                mediaPlayer.start();
                                // Two tasks are scheduled on the main thread, 600 ms and 1400 ms
                                // after playback starts.
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.profileinstaller.b_2(this, troybinding, icon), 600);
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.e_2(this, 22), 1400);

                                dialog.setCancelable(false);
                                dialog.create();
                                dialog.show();
                                break;
                            case "AMEX":
                                dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                LoyaltyInstallmentBinding amexbinding = LoyaltyInstallmentBinding.inflate(getLayoutInflater());
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setContentView(amexbinding.getRoot());
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                VideoView videoView = (VideoView) amexbinding.amexVideo;
                                videoView.setVisibility(View.VISIBLE);
                                videoView.setMediaController(new MediaController(requireActivity()));
                                // Both the end of the video and a playback error are reported to
                                // this fragment, and both lead to onAnimationFinished.
                                videoView.setOnCompletionListener(this);
                                videoView.setOnErrorListener(this);
                                dialog.setCancelable(false);
                                dialog.create();
                                dialog.show();
                                // The video is loaded from the app's own raw resource through an
                                // android.resource URI after the dialog is shown; setZOrderOnTop
                                // puts the video surface above the window content.
                                videoView.setVideoURI(Uri.parse("android.resource://" + requireActivity().getPackageName() + "/" + RawIds.amex));
                                videoView.setZOrderOnTop(true);
                                videoView.start();
                                break;
                            default:
                                // Unknown brand: no animation, so it goes straight to the partial
                                // prompt or the receipt.
                                showPartialOrSlip();
                        }
                    }
                    // The ok icon is set after the brand branch, whatever path was taken.
                    binding.logoImage.setImageResource(R.drawable.ok);
                } else {
                    String message = this.message;
                    // startReconciliation is true only when a transaction exists and its response
                    // code does not start with "E". For example, "05" fetches the receipt, while
                    // "E21" shows the text slip.
                    Transaction txn = runContext.result.transaction;
                    showFailure(message, !(txn == null || txn.getRespCode().startsWith("E")));
                }
            } else {
                // With no arguments, the empty message translates to "", so the slip shows only
                // serial, date and time.
                showFailure("", false);
            }
            // Cleared after all branches, so later resumes skip this setup.
            firstLoad = false;
        }
    }

    @Override
    public final void onClick(View v) {
        Animation mAnimBounce = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce);
        // Clicks do nothing unless a presenter is available.
        if (isPresenterAvailable()) {
            // Tapping the receipt frame or the logo returns the result and slides the activity out
            // to the right.
            if (v == binding.receiptFrame || v == binding.logoImage) {
                returnResultToCaller();
                requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_right);
            } else if (v == binding.printButton) {
                pelneLinController.logEvent("Action", "Pressed the " + LocalizationHelper.flowName(activity.pelneLinData.flow) + " send mail button. ");
                binding.printButton.startAnimation(mAnimBounce);

                Animation bounce = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce);
                String title = LocalizationHelper.getString(requireContext(), "ttl_mail_title");
                String hint = LocalizationHelper.getString(requireContext(), "lbl_mail_entry_hint");
                // This local dialog hides the field of the same name, so the animation dialog is
                // left untouched.
                Dialog dialog = new Dialog(requireContext());
                LayoutInflater layoutInflater = getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.dialog_input_mail_address, null, false);
                int id = R.id.btn_ok;
                // Views are looked up one by one, and id keeps the last id tried, so the exception
                // below names the first missing view.
                AppCompatButton updateBtn = ViewBindings.findChildViewById(view, id);
                if (updateBtn != null) {
                    id = R.id.input_mail_txt;
                    TextView setBtn = (EditText) ViewBindings.findChildViewById(view, id);
                    if (setBtn != null) {
                        id = R.id.textView2;
                        TextView mailName = ViewBindings.findChildViewById(view, id);
                        if (mailName != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            d0_2 dialogBinding = new d0_2(layout, updateBtn, setBtn, mailName);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.SlideBottom;
                            dialog.setCanceledOnTouchOutside(true);

                            ((TextView) dialogBinding.d).setText(getPresenterString(R.string.ttl_mail_title, title));
                            setBtn.setHint(getPresenterString(R.string.lbl_mail_entry_hint, hint));

                            updateBtn.setText(LocalizationHelper.getConfirmLabel(requireContext()));
                            dialog.setContentView(layout);
                            // The OK button gets the dialog binding, the bounce animation and the
                            // dialog; the return skips the exception path.
                            updateBtn.setOnClickListener(new EmailSendClickListener(this, dialogBinding, bounce, dialog));
                            dialog.show();
                            return;
                        }
                    }
                }
                // Reached only when a required child view is missing; the message carries its
                // resource name.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    @Override
    public final void onComplete(Error error) {
        // The Visa animation has finished; the error argument is ignored and the flow continues
        // either way.
        onAnimationFinished();
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The Amex video played to its end.
        onAnimationFinished();
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // On a playback error the flow still moves on; returning false reports the error as not
        // handled.
        onAnimationFinished();
        return false;
    }

}
