/*
 * Lists transactions of one type, with a search filter, a count-and-amount total and a full-screen
 * receipt view. onCreate reads the type from the launching intent, titles the screen by it and
 * immediately requests the batch list through TerminalViewModel, passing this activity as the
 * callback, so showTransactions, showReceipt and the error methods are entry points driven by
 * those requests. Selecting a row requests its receipt. The fields binding, transactionAdapter,
 * allTransactions and selectedTxn carry state between these callbacks.
 */
package com.seltavex.tap.na.view.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.m_2;
import androidx.activity.t_2;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortebex.pelnelin.Error;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seltavex.tap.na.common.enums.GeneralReceipt;
import com.seltavex.tap.na.data.entity.request.GetBatchInfoListPelnelinRequest;
import com.seltavex.tap.na.data.entity.response.BatchInfoListPelnelinData;
import com.seltavex.tap.na.data.entity.response.GetReceiptPelneLinResponse;
import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.viewmodel.TerminalViewModel;

import databinding.DialogBottomBatchBinding;

import app.binding.FormBinding;
import app.binding.ActivityTxnAllBinding;

import app.adapter.TxnListAdapter;
import app.jalleno.MailReceiptClickListener;
import app.jalleno.TransactionsBaseActivity;

import app.di.GsonProvider;

import app.resources.AnimResources;
import app.resources.ColorResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;

import listener.DataClearListener;
import listener.TxnActionListener;

import views.TransactionListView;
import views.BatchInfoView;
import views.ReceiptCallbackApi;
import views.SlipDetailView;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransactionsActivity extends TransactionsBaseActivity implements TransactionListView, TxnActionListener,
        View.OnClickListener, BatchInfoView, SearchView.OnQueryTextListener, DataClearListener, ReceiptCallbackApi, SlipDetailView {

    public static final int DEFAULT_TRANSACTION_TYPE = 0;
    public ActivityTxnAllBinding binding;

    public TerminalViewModel viewModel;

    public BottomSheetDialog bottomSheetDialog;
    /**
     * Transaction type from the launching intent; it selects the log text, screen title, adapter
     * mode and batch request, and a value of 9 hides the batch button.
     */
    public int transactionType;
    public TxnListAdapter transactionAdapter;
    /**
     * Row whose receipt was last requested; set in onTxnSelected before the receipt request is
     * sent.
     */
    public TxnDetailPelnelin selectedTxn;

    public Dialog slipDialog;
    public DialogBottomBatchBinding cachedState;
    public boolean progressEnabled = true;
    /**
     * Copy of the latest list from showTransactions, in its reversed order, also handed to the
     * adapter as its full item set.
     */
    public ArrayList<TxnDetailPelnelin> allTransactions = new ArrayList<>();
    /**
     * MessageFormat pattern for the total line: the count, then the summed amount.
     */
    public final String pair = "{0} {1}";
    public List<BatchInfoListPelnelinData> batchInfoList = new ArrayList<>();
    public int request = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityTxnAllBinding.inflate(getLayoutInflater());
        binding.setClickListener(this);
        viewModel = new ViewModelProvider(this).get(TerminalViewModel.class);

        binding.searchView.setOnQueryTextListener(this);
        bottomSheetDialog = new BottomSheetDialog(this);
        // On Android 13 and later the extra is read through m_2.j; earlier versions read the
        // serializable "transaction_type" extra directly. Any exception, such as missing extras or
        // a value that is not an Integer, falls back to 12.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.transactionType = (Integer) m_2.j(getIntent().getExtras());
            } else {
                this.transactionType = (Integer) getIntent().getExtras().getSerializable("transaction_type");
            }
        } catch (Exception e) {
            // 12 matches no case in the switch below or in the title chain, so such a launch logs
            // an empty description and shows the all-transactions title.
            this.transactionType = 12;
        }

        // localization params
        LocalizationHelper.applyLocalization(pelneLin);

        String log = "";
        // Picks the text for the analytics event; types without a case leave the description
        // empty.
        switch (this.transactionType) {
            case 0:
                log = "all my transactions";
                break;
            case 3:
                log = "the refund transactions";
                break;
            case 2:
                log = " the void transactions";
                break;
            case 1:
                log = "the sale transactions";
                break;
        }
        this.viewModel.logEvent("Action", "Pressed " + log + "  button.");
        transactionAdapter = new TxnListAdapter(this, this, this.transactionType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(transactionAdapter);
        if (this.transactionType == 9)
            binding.batchButton.setVisibility(View.GONE);

        // Requests the batch list right away, showing a fetching message until a callback
        // dismisses it.
        this.loadBatchList();
        // Types 3, 2 and 1 get their own titles; every other type, including 0 and the fallback
        // 12, uses the all-transactions title.
        if (this.transactionType == 3) {
            binding.titleText.setText(LocalizationHelper.getLabel(ResourceIds.ttl_my_refunds, this, "ttl_my_refunds"));
        } else if (this.transactionType == 2) {
            binding.titleText.setText(LocalizationHelper.getLabel(ResourceIds.ttl_my_voids, this, "ttl_my_voids"));
        } else if (this.transactionType == 1) {
            binding.titleText.setText(LocalizationHelper.getLabel(ResourceIds.ttl_my_sales, this, "ttl_my_sales"));
        } else {
            binding.titleText.setText(LocalizationHelper.getLabel(ResourceIds.ttl_my_all_transactions, this, "ttl_my_all_transactions"));
        }

        binding.searchView.setQueryHint(LocalizationHelper.getLabel(ResourceIds.lbl_filter, this, "lbl_filter"));
        binding.totalText.setText(LocalizationHelper.getLabel(ResourceIds.lbl_total, this, "lbl_total"));
        // Closing the search hides it, shows the title again and clears the query, so an earlier
        // non-empty query reaches onQueryTextChange as an empty keyword; returning false keeps
        // SearchView's own close handling.
        binding.searchView.setOnCloseListener(() -> {
            binding.searchView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.searchView.setIconified(true);
            binding.searchView.setQuery("", true);
            return false;
        });
        setContentView(binding.getRoot());
    }

    @Override
    public void onClick(View view) {
        Animation anim = AnimationUtils.loadAnimation(TransactionsActivity.this, AnimResources.bounce);
        // Every click is ignored while isClickAllowed returns false.
        if (!this.isClickAllowed()) return;
        if (view == binding.batchButton) {
            binding.batchIcon.startAnimation(anim);
            viewModel.logEvent("Action", "Pressed the batch selection button.");
            // Pressing the batch button repeats the same batch request made in onCreate.
            this.loadBatchList();
        } else if (view == binding.searchButton) {
            binding.titleText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.searchView.setFocusable(true);
            binding.searchView.setVisibility(View.VISIBLE);
            // setIconified(false) expands the SearchView in place of the hidden title.
            binding.searchView.setIconified(false);
        }
    }

    @Override
    public void onYes() {
    }

    @Override
    public void onNo() {
        // Leaves the screen only when the error handler's variant is 99; other variants do nothing
        // here.
        if (errorHandler.variant == 99) {
            this.onBackPressed();
        }
    }

    @Override
    public void onRequestError(Error error) {
        this.dismissLoadingOnUi();
        this.showErrorOnUi(LocalizationHelper.getErrorMessage(error, this), 1);
    }

    @Override
    public void onTxnSelected(TxnDetailPelnelin txn) {
        Logger.debug("Selected Txn : " + txn.toString());
        this.viewModel.logEvent("Action", "Pressed the receipt " + txn.getRrnNumber() + " button.");
        this.selectedTxn = txn;
        String waitingSlip = LocalizationHelper.resolveLabel(ResourceIds.lbl_waiting_get_slip, this, LocalizationHelper.getLocalizedString(this, "lbl_waiting_get_slip"));
        this.showMessageOnUi(waitingSlip);
        // The receipt request is the JSON of t_2.c0 applied to the transaction ID and
        // GeneralReceipt.FINANCIAL. This activity is passed as the callback, and showReceipt and
        // onSlipDetailError each dismiss the waiting message shown above.
        String request = GsonProvider.getInstance().getGson().toJson(t_2.c0(this.selectedTxn.getTxnId(), GeneralReceipt.FINANCIAL));
        this.viewModel.getReceipt(request, this);
    }

    @Override
    public void showReceipt(GetReceiptPelneLinResponse response) {
        this.dismissLoadingOnUi();
        // Needs the result and both receipt halves; if any of them is null, the slip-detail error
        // is posted instead of opening the dialog.
        if (response.getResult() != null && response.getResult().getMerchantReceipt() != null && response.getResult().getCardHolderReceipt() != null) {
            // Merchant copy first, then the cardholder copy, separated by one blank line.
            String receipt = response.getResult().getMerchantReceipt() + "\n\n" + response.getResult().getCardHolderReceipt();
            FormBinding dialogBinding = FormBinding.inflate(getLayoutInflater());
            Animation animation = AnimationUtils.loadAnimation(TransactionsActivity.this, AnimResources.bounce);
            slipDialog = new Dialog(TransactionsActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialogBinding.btnClose.setText(LocalizationHelper.getCloseLabel(TransactionsActivity.this));
            LocalizationHelper.loadReceiptHtml(dialogBinding.txtPaymentInfoWeb, receipt, TransactionsActivity.this);

            // The attributes object is read first, has the bottom-slide animation style set on it
            // and is then written back, so the window opens with that animation.
            WindowManager.LayoutParams wmlp = slipDialog.getWindow().getAttributes();
            dialogBinding.title.setText(LocalizationHelper.getLabel(ResourceIds.lbl_txn_spec, TransactionsActivity.this, "lbl_txn_spec"));
            dialogBinding.editText.setHint(LocalizationHelper.getLabel(ResourceIds.lbl_mail_entry_hint, TransactionsActivity.this, "lbl_mail_entry_hint"));
            dialogBinding.btnClose.setText(LocalizationHelper.getCloseLabel(TransactionsActivity.this));
            slipDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            slipDialog.getWindow().getAttributes().windowAnimations = StyleIds.SlideBottom;
            slipDialog.getWindow().setAttributes(wmlp);
            slipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(ColorResources.pattern_bg, this.getTheme())));
            slipDialog.setContentView(dialogBinding.getRoot());
            slipDialog.show();


            // Close plays the bounce animation and dismisses the dialog; mailing the receipt is
            // handled by MailReceiptClickListener with the same animation and binding.
            dialogBinding.btnClose.setOnClickListener(v -> {

                        v.startAnimation(animation);
                        slipDialog.dismiss();
                    }
            );

            dialogBinding.btnSendMail.setOnClickListener(new MailReceiptClickListener(this, animation, dialogBinding));

        } else {
            String msg = LocalizationHelper.getLocalizedString(this.getApplicationContext(), "lbl_slip_detail_err");
            // The localized text wins; an empty one falls back to the app's string resource.
            if (android.text.TextUtils.isEmpty(msg)) {
                msg = this.getApplicationContext().getResources().getString(ResourceIds.lbl_slip_detail_err);
            }
            this.postError(msg, 2, 0, this);
        }
    }

    @Override
    public void onSlipDetailError(Error error) {
        this.dismissLoadingOnUi();
        String msg = LocalizationHelper.getLocalizedString(this.getApplicationContext(), "lbl_slip_detail_err");
        if (android.text.TextUtils.isEmpty(msg)) {
            msg = this.getApplicationContext().getResources().getString(ResourceIds.lbl_slip_detail_err);
        }
        // Same message and postError arguments as the missing-receipt branch of showReceipt.
        this.postError(msg, 2, 0, this);
    }


    @Override
    public void onInvoiceSent() {
        this.dismissLoadingOnUi();
        String msg = LocalizationHelper.getLocalizedString(this, "lbl_invoice_sent");
        if (android.text.TextUtils.isEmpty(msg)) {
            msg = this.getResources().getString(ResourceIds.lbl_invoice_sent);
        }
        // The success notice goes through showErrorOnUi with 0, where request errors use 1.
        this.showErrorOnUi(msg, 0);
    }

    @Override
    public void onDataCleared() {
    }

    @Override
    public void onBatchError(Error error) {
        this.dismissLoadingOnUi();
        this.postError(LocalizationHelper.getErrorMessage(error, this), 2, 0, this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Finishes explicitly and overrides the transition so the screen slides out to the right.
        finish();
        overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    @Override
    public boolean onQueryTextChange(String keyword) {
        // Each keystroke re-filters the adapter; submitting does nothing extra but reports the
        // event as handled.
        transactionAdapter.getFilter().filter(keyword);
        return true;
    }


    public final void loadBatchList() {
        this.showMessageOnUi(LocalizationHelper.getLabel(ResourceIds.lbl_fatching_batch_list, this, "lbl_fatching_batch_list"));
        // The request carries the current transaction type and a fixed -5; errors come back
        // through onBatchError.
        String request = GsonProvider.getInstance().getGson().toJson(new GetBatchInfoListPelnelinRequest(this.transactionType, -5));
        this.viewModel.getBatchList(request, this);
    }

    @Override
    public void showTransactions(List<TxnDetailPelnelin> transactions) {
        Logger.debug("All Txn List : " + transactions.toString());
        this.dismissLoadingOnUi();
        // A still-open bottom sheet is closed once a list arrives.
        if (this.bottomSheetDialog != null && this.bottomSheetDialog.isShowing())
            this.bottomSheetDialog.dismiss();

        // Reverses the passed list in place, so the stored copy and the total below both see the
        // reversed order; for example, [A, B, C] becomes [C, B, A].
        Collections.reverse(transactions);
        ArrayList<TxnDetailPelnelin> resultTxnList = new ArrayList<>(transactions);
        this.allTransactions = resultTxnList;
        // The same new list feeds both adapter calls and allTransactions.
        transactionAdapter.cloneList(resultTxnList);

        transactionAdapter.cloneAllItems(this.allTransactions);
        // Shows the transaction count and summed amount next to the total label.
        runOnUiThread(() -> {
            BigDecimal totalAmount = BigDecimal.ZERO;
            for (TxnDetailPelnelin transaction : transactions) {
                // Each amount is divided by 100 before summing. For example, amounts 1250 and 300
                // give 12.5 + 3 = 15.5, so the line shows the total label followed by "2 15.5".
                // Division by 100 always terminates, so divide needs no rounding mode.
                totalAmount = totalAmount.add(BigDecimal.valueOf(transaction.getAmount()).divide(new BigDecimal(100)));
            }
            // The count passes through MessageFormat as a number, so it gets the locale's digit
            // grouping, while the total is already a String.
            binding.totalText.setText(LocalizationHelper.getLabel(ResourceIds.lbl_total, TransactionsActivity.this, "lbl_total") + " " + MessageFormat.format(pair, transactions.size(), totalAmount.toString()));
        });
    }
}
