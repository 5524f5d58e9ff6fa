/*
 * Lists past transactions that can be voided and turns a chosen one into a void payment.
 * onCreateView checks the view model's client and takes or creates the Basket. It then requests
 * the transaction list with this fragment as the callback and wires the adapter, search filter and
 * buttons. showTransactions reverses the returned list and hands it to the UI. For an external
 * caller it also picks the entry matching basket.txnId, fills the basket and re-enters
 * onActivityResult with RESULT_OK to start the payment, or returns an error result to the caller
 * activity. onTxnSelected fills the basket from a tapped row and moves the presenter to step 3.
 */
package com.seltavex.tap.na.view.fragment;

import app.kyc.ClickDispatchListener;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t_2;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.d_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.l_2;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import app.binding.ReceiptBaseBinding2;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.adapter.TxnListAdapter;

import views.TransactionListView;

import app.resources.ResourceIds;

import app.view.InjectableCancelReceiptFragment;
import app.view.CancelReceiptFocusListener;

import searchlisteners.CloseSearchListener;

import app.ui.observer.ScreenObserver;

import listener.TxnActionListener;

import api.callback.PelnelinViewModel;

public class CancelReceiptFragment extends InjectableCancelReceiptFragment implements TransactionListView, TxnActionListener {
    public static final int DEFAULT_REQUEST = 0;
    public ReceiptBaseBinding2 binding;
    public HomeViewModel homeViewModel;
    public RunContext runContext;
    public Basket basket;
    public TxnListAdapter transactionAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding
        binding = ReceiptBaseBinding2.inflate(inflater, container, false);

        // ViewModel
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // A valid client clears the progress message and an invalid one shows error code HK2088.
        // With no client, the presenter is refreshed instead.
        Client client = homeViewModel.client;
        if (client != null) {
            if (isClientValid(client)) {
                clearProgressMessage();
            } else {
                showErrorCode("HK2088");
            }
        } else {
            notifyPresenterRefresh();
        }

        // ViewModel data
        basket = homeViewModel.basket != null ? homeViewModel.basket : new Basket();

        Logger.debug("1 - CancelReceiptFragment , 1.a - initObservableData");

        runContext = runContext != null ? runContext : new RunContext();

        ProcessResult processResult = runContext.result != null ? runContext.result : new ProcessResult();

        PelnelinViewModel.getRunContextLiveData().observe(requireActivity(), new ScreenObserver(this, 6));

        clearProgressMessage();

        // Adapters
        transactionAdapter = new TxnListAdapter(requireActivity(), this, 102);

        // lastAmount must hold integer text, or parseInt throws NumberFormatException before the
        // list is bound. The fragment passes itself as the TransactionListView, and 102 is the
        // same value given to the adapter above.
        homeViewModel.getTxnList(102, Integer.parseInt(AppState.getInstance().lastAmount), 1, 50, -5, this);

        binding.receiptList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.receiptList.setAdapter(transactionAdapter);

        String slideUpTitle = LocalizationHelper.getLocalized(this.requireContext(), "ttl_voids");
        binding.headerTitle.setText(getPresenterString(ResourceIds.ttl_voids, slideUpTitle));
        String searchTitle = LocalizationHelper.getLocalized(this.requireContext(), "lbl_search_process");
        binding.searchView.setQueryHint(getPresenterString(ResourceIds.lbl_search_process, searchTitle));
        String totalLabel = LocalizationHelper.getLocalized(this.requireContext(), "lbl_total");
        binding.searchTitle.setText(getPresenterString(ResourceIds.lbl_total, totalLabel));
        String closeLabel = LocalizationHelper.getCloseLabel(this.requireContext());
        binding.closeButton.setText(closeLabel);

        // Set Focus Listeners
        binding.searchView.setOnQueryTextFocusChangeListener(new CancelReceiptFocusListener(this));

        // Set TextChangeListener for SearchView
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String str) {
                // Each keystroke re-filters the adapter's rows; returning true marks the change as
                // handled.
                transactionAdapter.filter.filter(str);
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling.
                return false;
            }
        });

        binding.searchView.setOnCloseListener(new CloseSearchListener(this, 9));
        binding.searchImageButton.setOnClickListener(new ClickDispatchListener(this, 5));
        binding.closeButton.setOnClickListener(new l_2(this, 12));

        return binding.getRoot();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("1.c - onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results do nothing. Request 42 closes the host activity. Any other request,
        // including the 0 that showTransactions sends for an external caller, saves the basket and
        // starts the payment with it.
        if (resultCode == Activity.RESULT_OK) {
            notifyPresenterRefresh();

            if (requestCode == 42) {
                requireActivity().finish();
            } else {
                homeViewModel.saveBasket(basket);

                Logger.debug("1.c.I - doVoidTxn");
                homeViewModel.postRequest("Action","Pressed the void approval yes button. ");
                Logger.debug("1.d - doVoidTxn");
                Logger.debug("1.d.II - gotoPelneLinActivity");
                AppState.getInstance().keyboardVisible = true;
                showPelneLinPayment(basket, true);
            }

        }
    }

    @Override
    public final void onDestroyView() {

        // Calling super in both lifecycle callbacks, and dropping the binding, keeps a destroyed view
        // from being touched.
        super.onDestroyView();
        binding = null;

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void showTransactions(List<TxnDetailPelnelin> list) {
        notifyPresenterRefresh();

        // Fiş başarılı bir şekilde getirildi
        if (list != null && !list.isEmpty()) {
            // The list is reversed in place, so the passed list object itself changes order before
            // d_2 gets it on the UI thread.
            Collections.reverse(list);

            requireActivity().runOnUiThread(new d_2(14, CancelReceiptFragment.this, list));

            if (progressView != null)
                progressView.refreshScreen();



            // AppState Birebir Kontrol
            if (AppState.getInstance().externalCaller && (AppState.getInstance().externalCaller && basket != null)
            ) {
                TxnDetailPelnelin CancelReceiptExists = null;

                Logger.debug("null değil basket.get selected");
                // Takes the first entry whose getTxnId() matches basket.txnId and stops looking.
                for (TxnDetailPelnelin list1 : list) {
                    Logger.debug("RECEİPT = GET.ETTN = " + list1.getTxnId());
                    Logger.debug("basket.getselected receipt = GET.ETTN = " + basket.txnId);
                    if (list1.getTxnId() == basket.txnId) {
                        CancelReceiptExists = list1;
                        Logger.debug("CancelReceiptExists : " + CancelReceiptExists);
                        break;
                    }
                }


                if (CancelReceiptExists != null) {
                    // Each attempt gets a fresh uuid. currencyCode is null when no
                    // "selected_currency_code" preference is saved. Unlike onTxnSelected, this
                    // path also sets actionTypeId to 1.
                    basket.uuid = UUID.randomUUID().toString();
                    String selectedCurrencyCode = SharedPreferencesUtil.getPreferences(requireContext()).getString("selected_currency_code", null);
                    basket.currencyCode = selectedCurrencyCode;

                    basket.paymentType = 3;
                    basket.totalAmount = CancelReceiptExists.getAmount();
                    basket.actionTypeId = 1;

                    // For Void /Refund
                    basket.refNo = CancelReceiptExists.getRrnNumber();
                    // The call below then takes the RESULT_OK path of onActivityResult with
                    // request 0. Since that is not 42, it saves this basket and starts the
                    // payment.
                    basket.authCode = CancelReceiptExists.getAuthCode();

                    // Manuel ödeme başlatıldı
                    onActivityResult(0, Activity.RESULT_OK, null);
                }

                // Listede bulunmadı mevcut işlem yapılamıyor
                if (CancelReceiptExists == null && AppState.getInstance().externalCaller && getActivity() != null) {
                    // When nothing matches, the external caller gets result code 1 with an error
                    // mposResult, and both activities finish. externalCaller and callerActivity
                    // are cleared, so later runs behave as internal ones.
                    ContentResolver cr = getActivity().getContentResolver();
                    String result = "";
                    String status = "0";
                    String errTxt = "";
                    t_2.z0(cr, 1, result, status, errTxt);

                    Intent intent = new Intent();
                    getActivity().finish();
                    intent.putExtra("mposResult", "Hata :İşlem bulunamadı");

                    // A null callerActivity here would throw; externalCaller and callerActivity are
                    // cleared only after the result has been delivered.
                    AppState.getInstance().callerActivity.setResult(1, intent);
                    AppState.getInstance().callerActivity.finish();
                    AppState.getInstance().externalCaller = false;
                    AppState.getInstance().callerActivity = null;
                }
            }

        } else {
            // A null or empty list shows the localized no-transaction-to-void message; this branch
            // sends no result to an external caller.
            postOnMainThread(LocalizationHelper.getLocalizedWithId(ResourceIds.lbl_no_txn_found_to_void, this.requireContext(), "lbl_no_txn_found_to_void"), 2, 8, this);
        }
    }

    @Override
    public final void onTxnSelected(TxnDetailPelnelin txnDetailPelnelin) {
        // Fiş Detayları Basket'a eklenecek
        basket.uuid = UUID.randomUUID().toString();

        // Fills the basket for a void of the tapped row (paymentType 3) before setPresenterStep(3)
        // moves on. onActivityResult saves this basket when a RESULT_OK arrives.
        basket.refNo = txnDetailPelnelin.getRrnNumber();
        basket.authCode = txnDetailPelnelin.getAuthCode();
        basket.totalAmount = txnDetailPelnelin.getAmount();
        basket.paymentType = 3;

        String selectedCurrencyCode = SharedPreferencesUtil.getPreferences(requireContext()).getString("selected_currency_code", null);
        basket.currencyCode = selectedCurrencyCode;

        homeViewModel.postRequest("Action","Pressed the void button for "+basket.refNo);

        setPresenterStep(3);

    }

    @Override
    public final void onBatchError(com.nortebex.pelnelin.Error e) {
        // Without an attached activity nothing happens. Internal use shows the localized error
        // text. External use skips the message and instead returns result code 1 with an error
        // mposResult to callerActivity, finishes both activities and clears the external-call
        // state.
        if (getActivity() != null) {

            if (!AppState.getInstance().externalCaller) {
                postOnMainThread(LocalizationHelper.getErrorText(e, requireContext()), 2, 8, this);
            }
            notifyPresenterRefresh();

            if (AppState.getInstance().externalCaller && getActivity() != null) {
                homeViewModel.postRequest("Screen","Void Transaction list could not be fetch.");
                ContentResolver cr = getActivity().getContentResolver();
                String result = "";
                String status = "0";
                String errTxt = "";
                t_2.z0(cr, 1, result, status, errTxt);

                Intent intent = new Intent();
                getActivity().finish();
                intent.putExtra("mposResult", "Hata :İptal listesi alınamadı.");

                AppState.getInstance().callerActivity.setResult(1, intent);
                AppState.getInstance().callerActivity.finish();
                AppState.getInstance().externalCaller = false;
                AppState.getInstance().callerActivity = null;
            }

        }
    }


}
