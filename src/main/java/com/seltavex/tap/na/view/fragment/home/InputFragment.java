/*
 * Turns keypad presses into either an amount or a product count, and starts a sale, void or refund
 * from them. onCreateView wires every button to onClick, takes the client from the activity-scoped
 * HomeViewModel, and keeps runContext, processResult and basket in step with its LiveData. Digit
 * presses go through appendDigit into amountInput, and the accepted text is pushed back with
 * viewModel.setText. A leading "x" in amountInput switches to product-count mode. Before a sale,
 * void or refund, a partial-auth transaction stored in SharedPreferences is reversed through
 * startReversal; onSuccess then replays the held click, while onFailure and onNotInitialized show
 * the failure dialog.
 */
package com.seltavex.tap.na.view.fragment.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.nortebex.pelnelin.KbTransactionMessageId;
import com.seltavex.tap.na.data.entity.local.DetailPage;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.local.ScanDetails;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.CancelReceiptActivity;
import com.seltavex.tap.na.view.activity.ScanActivity;
import com.seltavex.tap.na.view.activity.details.DetailFragmentContainer;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import app.jalleno.BaseActivity;
import base.BaseInputFragment;
import callbacks.ResultCallback;
import app.binding.KeypadBaseBinding;
import app.resources.AnimResources;
import app.resources.ResourceIds;
import api.callback.PelnelinViewModel;
import app.util.Checks;

import java.util.UUID;

/**
 * As the ResultCallback passed to startReversal, this fragment receives onSuccess, onFailure or
 * onNotInitialized when the reversal ends.
 */
public class InputFragment extends BaseInputFragment implements View.OnClickListener, ResultCallback {
    /** Constant that the old home observers (ObserverCallback, ObserverDispatcher) read; always 0. */
    public static final int ZERO = 0;


    /**
     * Copied from viewModel.client on each onCreateView; its token later seeds the transaction
     * message id.
     */
    public Client client;
    /**
     * Kept when it is already set, otherwise created, then replaced by every non-null value from
     * the run-context LiveData.
     */
    public RunContext runContext;
    public HomeViewModel viewModel;
    public KeypadBaseBinding binding;
    /**
     * Re-requested when the grant callback reports success but the camera check still fails.
     */
    public final String[] permissions = new String[]{Manifest.permission.CAMERA};

    /**
     * Last non-null basket from basketData; a null emission leaves the previous one in place, and
     * until the first emission a sale press is ignored.
     */
    public Basket basket;
    /**
     * Taken from runContext.result when present; a sale marks it as step 0 with status "success".
     */
    public ProcessResult processResult;

    public com.nortebex.pelnelin.PelnelinApi pelneLin;
    /**
     * Raw keypad buffer: plain digits in amount mode, or "x" followed by at most four digits in
     * product-count mode.
     */
    public StringBuilder amountInput = new StringBuilder();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KeypadBaseBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the fragments of the same activity get the same HomeViewModel
        // and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        binding.creditCardButton.setOnClickListener(this);
        binding.cancelPaymentButton.setOnClickListener(this);
        binding.refundButton.setOnClickListener(this);
        binding.otherTxnButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);

        binding.digit0Button.setOnClickListener(this);
        binding.digit1Button.setOnClickListener(this);
        binding.digit2Button.setOnClickListener(this);
        binding.digit3Button.setOnClickListener(this);
        binding.digit4Button.setOnClickListener(this);
        binding.digit5Button.setOnClickListener(this);
        binding.digit6Button.setOnClickListener(this);
        binding.digit7Button.setOnClickListener(this);
        binding.digit8Button.setOnClickListener(this);
        binding.digit9Button.setOnClickListener(this);

        // In ConstraintSet, side 4 is BOTTOM and side 3 is TOP.
        if (AppState.getInstance().isEftPos) {
            // On EFT-POS terminals the refund and void buttons are re-anchored in the keypad
            ConstraintLayout constraintLayout = binding.keypadLayout;
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            // Aligns the refund button's bottom edge with the clear button's bottom edge.
            constraintSet.connect(binding.refundButton.getId(), 4, binding.clearButton.getId(), 4);
            // Aligns the void button's top edge with the top edge of digit 1.
            constraintSet.connect(binding.cancelPaymentButton.getId(), 3, binding.digit1Button.getId(), 3);
            constraintSet.applyTo(constraintLayout);
        }

        this.client = viewModel.client;
        // An invalid client only shows the error code; the view is still built and returned.
        if (!this.isClientValid(client)) {
            this.showErrorCode("HK2073");
        }

        this.runContext = this.runContext == null ? new RunContext() : this.runContext;
        // Starting with a ProcessResult even before the run context arrives lets a sale write
        // nextStep and status without a null check.
        this.processResult = this.runContext.result == null ? new ProcessResult() : this.runContext.result;

        this.viewModel.getClass();
        // Static LiveData, shared beyond this view model; null values are ignored so the last
        // context is kept.
        PelnelinViewModel.getRunContextLiveData().observe(getViewLifecycleOwner(), currentContext -> {
            if (currentContext == null) return;

            this.runContext = currentContext;
            this.processResult = currentContext.result == null ? new ProcessResult() : currentContext.result;
        });

        viewModel.basketData.observe(getViewLifecycleOwner(), basket -> {
            if (basket == null) return;

            this.basket = basket;
        });

        // A null text, as sent by the clear button, also empties the local buffer; non-null texts
        // leave amountInput untouched, because the fragment is the one that produced them.
        this.viewModel.textData.observe(getViewLifecycleOwner(), text -> {
            if (text == null) {
                this.amountInput = new StringBuilder();
            }
        });

        // Each label is looked up by key and then passed with its resource id to getLabel, which
        // gives the text shown on the button.
        Context context = this.requireContext();
        String label1 = LocalizationHelper.getTextByKey(context, "btn_1");
        this.binding.digit1Button.setText(getLabel(ResourceIds.btn_1, label1));
        String label2 = LocalizationHelper.getTextByKey(context, "btn_2");
        this.binding.digit2Button.setText(getLabel(ResourceIds.btn_2, label2));
        String label3 = LocalizationHelper.getTextByKey(context, "btn_3");
        this.binding.digit3Button.setText(getLabel(ResourceIds.btn_3, label3));
        String label4 = LocalizationHelper.getTextByKey(context, "btn_4");
        this.binding.digit4Button.setText(getLabel(ResourceIds.btn_4, label4));
        String label5 = LocalizationHelper.getTextByKey(context, "btn_5");
        this.binding.digit5Button.setText(getLabel(ResourceIds.btn_5, label5));
        String label6 = LocalizationHelper.getTextByKey(context, "btn_6");
        this.binding.digit6Button.setText(getLabel(ResourceIds.btn_6, label6));
        String voidLabel = LocalizationHelper.getTextByKey(context, "btn_void");
        this.binding.cancelPaymentButton.setText(getLabel(ResourceIds.btn_void, voidLabel));
        String label7 = LocalizationHelper.getTextByKey(context, "btn_7");
        this.binding.digit7Button.setText(getLabel(ResourceIds.btn_7, label7));
        String label8 = LocalizationHelper.getTextByKey(context, "btn_8");
        this.binding.digit8Button.setText(getLabel(ResourceIds.btn_8, label8));
        String label9 = LocalizationHelper.getTextByKey(context, "btn_9");
        this.binding.digit9Button.setText(getLabel(ResourceIds.btn_9, label9));
        String refundLabel = LocalizationHelper.getTextByKey(context, "btn_refund");
        this.binding.refundButton.setText(getLabel(ResourceIds.btn_refund, refundLabel));
        String label0 = LocalizationHelper.getTextByKey(context, "btn_0");
        this.binding.digit0Button.setText(getLabel(ResourceIds.btn_0, label0));

        return binding.getRoot();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Only request code 1001 is handled; any other code is ignored, and super is not called.
        switch (requestCode) {
            case 1001: {
                // An empty results array leaves this true, so it is treated like a full grant.
                boolean allPermissionsGranted = true;
                for (int grantResult : results) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }

                if (allPermissionsGranted) {
                    // The camera permission is checked again before launching the scanner, and
                    // requested once more if it is still missing.
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        ScanDetails scanDetailsObj = new ScanDetails();
                        scanDetailsObj.scanType = 3;

                        Intent scanIntent = new Intent(requireActivity(), ScanActivity.class);
                        scanIntent.putExtra("scan_details", scanDetailsObj);
                        // Request code 100 is the code the scan result will be delivered under.
                        startActivityForResult(scanIntent, 100);
                    } else {
                        requestAppPermissions(this.permissions);
                    }
                } else {
                    String notAllowed_l = LocalizationHelper.getTextByKey(requireContext(), "lbl_not_allowed_use_cam");
                    String notAllowed = this.getLabel(ResourceIds.lbl_not_allowed_use_cam, notAllowed_l);
                    // Denial shows a message instead of asking again.
                    this.showMessage(notAllowed, 1);
                }
            }
        }
    }

    /** The SDK was not initialised for the reversal: ends as a failed reversal. */
    @Override
    public final void onNotInitialized() {
        onFailure();
    }

    @Override
    public final void onFailure() {
        // Closes any open dialog, such as the progress dialog of the reversal, before the failure
        // dialog is shown.
        this.dismissDialogs();

        String text = LocalizationHelper.getStringByKey(ResourceIds.lbl_reversal_failure_partial_auth, this.requireContext(), "lbl_reversal_failure_partial_auth");
        // This fragment is passed as the dialog's callback.
        this.showDialog(text, 2, 0, this);
    }

    /**
     * Accepts one keypad digit under the current mode and pushes the accepted text to
     * viewModel.setText. In count mode at most four digits follow the "x". In amount mode on
     * EFT-POS terminals the amount may not exceed the stored cvm_limit. In amount mode on other
     * terminals no digit is accepted and a select-product message is shown.
     */
    public final void appendDigit(String digit) {
        // The candidate is built on a copy so that a rejected digit never reaches amountInput.
        StringBuilder tempInput = new StringBuilder(amountInput);
        String string_l = LocalizationHelper.getTextByKey(requireContext(), "lbl_max_product_count_exceeded");

        boolean isNotValidInput = tempInput.append(digit).toString().contains("x");
        if (isNotValidInput) {
            // Example: "x1234" plus "5" gives "x12345", which strips to "12345"; its length 5 is
            // over 4, so the digit is refused.
            String tempString = tempInput.toString().replace("x", "");
            if (tempString.length() > 4) {
                String text = this.getLabel(ResourceIds.lbl_max_product_count_exceeded, string_l);
                this.showMessage(text, 2);
            } else {
                amountInput.append(digit);
                viewModel.setText(amountInput.toString());
            }
        } else {
            // Reached only when the buffer holds no "x", so the check below always passes here.
            if (AppState.getInstance().isEftPos) {
                isNotValidInput = tempInput.toString().contains("x");
                if (!isNotValidInput) {
                    amountInput.append(digit);

                    // With no stored limit the default 0 applies, so any amount above zero is
                    // refused.
                    long limit = SharedPreferencesUtil.getPreferences(requireContext()).getLong("cvm_limit", 0L);

                    String text = amountInput.toString();
                    // Parsing drops leading zeros: a buffer "007" is shown as "7", while
                    // amountInput keeps "007".
                    String formattedNumberString = String.valueOf(Long.parseLong(text));
                    // Example with limit 5000: "500" plus "1" gives 5001 > 5000, so the shown text
                    // becomes "500", amountInput goes back to "500", and the formatted limit is
                    // shown in the message.
                    if (!TextUtils.isEmpty(formattedNumberString) && Long.parseLong(formattedNumberString) > limit) {
                        // The digit that pushed the amount over the limit is rejected
                        formattedNumberString = formattedNumberString.substring(0, formattedNumberString.length() - 1);
                        amountInput.setLength(amountInput.length() - 1);
                        String amountExceedTxt = LocalizationHelper.getStringByKey(ResourceIds.lbl_max_amount_exceeded, this.requireContext(), "lbl_max_amount_exceeded");
                        showMessage(String.format(amountExceedTxt, LocalizationHelper.formatAmount(String.valueOf(limit))), 2);
                    }

                    viewModel.setText(formattedNumberString);
                }
            } else {
                // On non-EFT-POS terminals amount entry is not accepted; digits only count
                // products after the other-transaction button has set "x".
                String textString = LocalizationHelper.getTextByKey(requireContext(), "lbl_select_product");
                String text = this.getLabel(ResourceIds.lbl_select_product, textString);
                showMessage(text, 2);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Loaded on every click and started only on the branches that accept the press.
        Animation pressedButton = AnimationUtils.loadAnimation(requireContext(), AnimResources.bounce);

        // These three buttons start a payment flow; the others edit the keypad buffer.
        if (v == binding.creditCardButton
                || v == binding.cancelPaymentButton
                || v == binding.refundButton) {

            // For a sale, basket must already be set by basketData; until then the press is
            // ignored.
            if (v == binding.creditCardButton && this.basket == null) return;
            // The sale description includes the formatted basket total, which is why a null basket
            // returned just above.
            String desc = v == binding.creditCardButton
                    ? "Pressed the sale " + LocalizationHelper.formatAmount(String.valueOf(this.basket.totalAmount)) + " button"
                    : v == binding.cancelPaymentButton
                    ? "Pressed the void button"
                    : v == binding.refundButton
                    ? "Pressed the refund button" : "";

            viewModel.logEvent("Action", desc);
            LocalizationHelper.checkPelneLin(this.pelneLin);

            // Both the stored basket and the stored run context must be present, and the basket
            // must hold a partial-auth transaction, for a reversal to start.
            Basket partialAuthTxn = SharedPreferencesUtil.getLastBasket(requireContext());
            RunContext partialRunContext = SharedPreferencesUtil.getLastRunContext(requireContext());

            // A stored basket that still holds a partial-auth transaction must be reversed before
            // any new sale, void or refund. The pressed view is kept in AppState so
            // onSuccess can replay it.
            if (partialAuthTxn != null && partialRunContext != null && partialAuthTxn.partialAuthTxn != null) {
                // A pending partial authorisation is reversed first; the click is replayed afterwards
                AppState.getInstance().rootView = v;
                // The reversal result comes back through onSuccess, onFailure or onNotInitialized;
                // the pressed button is not handled now.
                this.startReversal(partialAuthTxn.partialAuthTxn.getTxnUniqueId(), this);
            } else if (v == binding.creditCardButton) {
                // canProceed gates the sale before any basket field is changed.
                if (this.canProceed()) {
                    v.startAnimation(pressedButton);

                    // String.valueOf turns a missing preference into the text "null".
                    this.basket.currencyCode = String.valueOf(SharedPreferencesUtil.getPreferences(requireContext()).getString("selected_currency_code", null));

                    // A basket whose actionTypeId is 9 keeps its payment and action types; every
                    // other basket becomes payment type 3 with action type 3.
                    if (this.basket != null && this.basket.actionTypeId != 9) {
                        this.basket.paymentType = 3;
                        this.basket.actionTypeId = 3;
                    }

                    boolean translated;
                    if (this.getActivity() != null) {
                        BaseActivity activity = (BaseActivity) this.getActivity();
                        activity.pendingFragment = this;
                        // The activity records this fragment as pendingFragment and decides
                        // through checkAmount whether the sale goes ahead; without an activity the
                        // sale stops.
                        translated = activity.checkAmount(this.basket);
                    } else {
                        translated = false;
                    }
                    if (translated) {
                        ProcessResult processResult = this.processResult;
                        processResult.nextStep = 0;
                        processResult.status = "success";

                        Basket basket = this.basket;
                        Logger.debug("isEftPos : " + AppState.getInstance().isEftPos + " paymentType : " + basket.paymentType);

                        // The same message id is stored in AppState and in the static
                        // KbTransactionMessageId field, so both hold one value for this payment.
                        AppState.getInstance().transactionListCurrency = LocalizationHelper.createMessageId(client.token);

                        KbTransactionMessageId.messageId = AppState.getInstance().transactionListCurrency;
                        // An existing uuid is kept, so a basket that is paid again keeps its
                        // identifier.
                        if (basket.uuid == null || basket.uuid.equals("")) basket.uuid = UUID.randomUUID().toString();

                        // After the type update above this holds for every basket except one with
                        // actionTypeId 9 that carries some other payment type.
                        if (basket.paymentType == 2 || basket.paymentType == 3) {
                            // In SDK mode the basket is saved once with status code 1 and then
                            // saved again below after the action type has been reset.
                            if (AppState.getInstance().isSdkMode) {
                                basket.statusCode = 1;
                                viewModel.saveBasket(basket);
                            }

                            // Installment count is cleared for every action type other than 9, so
                            // a sale never carries an old installment setting.
                            if (this.basket != null && this.basket.actionTypeId != 9) {
                                this.basket.actionTypeId = 3;
                                this.basket.installmentCount = null;
                            }

                            // Dialogs are closed and the fragment is prepared before the basket is
                            // saved and the payment is started with it.
                            this.dismissDialogs();
                            this.prepareForPayment();
                            this.viewModel.saveBasket(this.basket);

                            this.startPayment(this.basket, false);
                        }

                        if (2 == this.basket.paymentType || 1 == this.basket.paymentType) {
                            AppState.getInstance().getClass();
                        }
                    }
                }
            } else {
                if (this.canProceed()) {
                    // The network check comes before the void and refund branches, so neither
                    // screen opens while offline.
                    if (!Checks.isNetworkAvailable(requireContext())) {
                        String txt = LocalizationHelper.getTextByKey(requireContext(), "lbl_check_net");
                        this.showMessage(this.getLabel(ResourceIds.lbl_check_net, txt), 1);
                    } else if (v == binding.cancelPaymentButton) {
                        v.startAnimation(pressedButton);

                        Intent intent = new Intent(requireActivity(), CancelReceiptActivity.class);
                        // Opens the receipt-cancel screen; its result is not handled by this
                        // fragment.
                        this.openActivity(intent);
                    } else if (v == binding.refundButton) {
                        v.startAnimation(pressedButton);

                        DetailPage details = new DetailPage();

                        String title = LocalizationHelper.getTextByKey(requireContext(), "lbl_refund");
                        title = this.getLabel(ResourceIds.lbl_refund, title);
                        // Page index 10 selects the refund page in DetailFragmentContainer, which
                        // receives it through the view_type extra.
                        details.pageIndex = 10;

                        Intent intent = new Intent(requireActivity(), DetailFragmentContainer.class);

                        // In SDK mode the refund screen starts as a new task and clears the
                        // existing one.
                        if (AppState.getInstance().isSdkMode) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }

                        intent.putExtra("view_type", details);
                        this.startActivityForResult(intent, 10);
                    }
                }
            }
        } else {
            if (v == binding.otherTxnButton) {
                v.startAnimation(pressedButton);

                // Replaces any typed amount with the count-mode marker, so appendDigit applies the
                // four-digit count limit from here on.
                this.amountInput = new StringBuilder("x");
                viewModel.setText(this.amountInput.toString());

                String string_l = LocalizationHelper.getTextByKey(this.requireContext(), "lbl_product_count");
                String text = this.getLabel(ResourceIds.lbl_product_count, string_l);
                showMessage(text, 2);
            } else if (v == binding.deleteButton) {
                v.startAnimation(pressedButton);

                if (this.amountInput != null && this.amountInput.length() > 0) {
                    // The trailing "x" is never deleted, so delete cannot leave count mode; only
                    // clear does.
                    if (this.amountInput.charAt(this.amountInput.length() - 1) != 'x') {
                        this.amountInput = this.amountInput.deleteCharAt(this.amountInput.length() - 1);
                    }
                    viewModel.setText(this.amountInput.toString());
                }
            } else if (v == binding.clearButton) {
                v.startAnimation(pressedButton);

                this.amountInput = new StringBuilder();
                // Publishing null also resets amountInput through the textData observer set in
                // onCreateView.
                viewModel.setText(null);
                // Hands the current basket to clearedBasket so that observers of that LiveData see
                // which basket was cleared.
                if (this.basket != null) viewModel.clearedBasket.setValue(this.basket);

                AppState.getInstance().getClass();
            } else {
                v.startAnimation(pressedButton);

                if (v == binding.digit0Button) {
                    // A zero right after the "x" is refused, so a product count cannot start with
                    // 0.
                    if (viewModel.textData != null && viewModel.textData.getValue() != null && viewModel.textData.getValue().equals("x")) {
                        String textString = LocalizationHelper.getTextByKey(this.requireContext(), "lbl_product_count_zero_err");
                        String text = this.getLabel(ResourceIds.lbl_product_count_zero_err, textString);
                        showMessage(text, 2);
                    } else {
                        appendDigit("0");
                    }
                } else if (v == binding.digit1Button) {
                    appendDigit("1");
                } else if (v == binding.digit2Button) {
                    appendDigit("2");
                } else if (v == binding.digit3Button) {
                    appendDigit("3");
                } else if (v == binding.digit4Button) {
                    appendDigit("4");
                } else if (v == binding.digit5Button) {
                    appendDigit("5");
                } else if (v == binding.digit6Button) {
                    appendDigit("6");
                } else if (v == binding.digit7Button) {
                    appendDigit("7");
                } else if (v == binding.digit8Button) {
                    appendDigit("8");
                } else if (v == binding.digit9Button) {
                    appendDigit("9");
                }
            }
        }
    }

    @Override
    public final void onSuccess() {
        // The stored basket and run context are replaced with new objects before the replay, so
        // the replayed click reads these instead of the reversed transaction.
        SharedPreferencesUtil.saveLastState(requireContext(), new Basket(), new RunContext());
        this.dismissDialogs();

        // Replays the click that was held back by the pending reversal
        View rootView = AppState.getInstance().rootView;
        // Replays the button that was held in AppState.rootView when the reversal started.
        this.onClick(rootView);
        // Cleared only after the replay, because onClick reads the view passed to it and not the
        // AppState field.
        AppState.getInstance().rootView = null;
    }
}
