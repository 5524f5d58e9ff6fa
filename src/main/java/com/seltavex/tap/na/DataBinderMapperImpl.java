/*
 * Maps a layout resource id and its inflated root view to the matching binding class. A static
 * table turns each known layout id into a local number from 1 to 23. getDataBinder switches on
 * that number, checks that the root view's tag is the string "layout/<name>_0", and builds the
 * binding from the component and view. Layouts missing from the table yield null, and
 * collectDependencies hands the framework two more mappers to consult. getLayoutId and
 * convertBrIdToString return the fixed values 0 and null.
 */
package com.seltavex.tap.na;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ChangePasswordBinding;
import app.binding.ChangePasswordBindingImpl;
import app.binding.CardScanBindingImpl;
import app.binding.KeypadBinding;
import app.binding.LanguageBinding;
import app.binding.LoadingAmountBinding;
import app.binding.LoginFormBinding;
import app.binding.LogoInfoBinding;
import app.binding.MyTransactionBinding;
import app.binding.PatternLockBinding;
import app.binding.PaymentStatusBinding;
import app.binding.ProgressBinding;
import app.binding.QrPaymentDialogBinding;
import app.binding.ReasonBinding;
import app.binding.ReceiptBinding;
import app.binding.ReceiptBindingImpl;
import app.binding.ReceiptScreenBinding;
import app.binding.SettingsBinding;
import app.binding.DialogConfirmBinding;
import app.binding.TerminalIdBinding;
import app.binding.BasketBinding;
import app.binding.TransactionsBinding;
import app.binding.ActivityTxnAllBinding;

import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    /**
     * Maps layout resource ids to local case numbers 1 to 23, and the capacity of 23 fits every
     * entry put in the static block. SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here. Adding a layout needs a new put here and a matching case in
     * getDataBinder with the same number.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(23);

    static {
        // Each number must stay unique, because it selects exactly one case in getDataBinder.
        layoutIds.put(LayoutIds.activity_app_to_app, 1);
        layoutIds.put(LayoutIds.activity_change_password, 2);
        layoutIds.put(LayoutIds.activity_forgot_password, 3);
        layoutIds.put(LayoutIds.activity_insert_card, 4);
        layoutIds.put(LayoutIds.activity_language, 5);
        layoutIds.put(LayoutIds.activity_loading, 6);
        layoutIds.put(LayoutIds.activity_pattern_lock, 7);
        layoutIds.put(LayoutIds.activity_report, 8);
        layoutIds.put(LayoutIds.activity_result, 9);
        layoutIds.put(LayoutIds.activity_terminal, 10);
        layoutIds.put(LayoutIds.activity_transaction_list, 11);
        layoutIds.put(LayoutIds.activity_txn_all, 12);
        layoutIds.put(LayoutIds.activity_seltavex_register, 13);
        layoutIds.put(LayoutIds.dialog_parameter_upload_success, 14);
        layoutIds.put(LayoutIds.dialog_sure_clear_data, 15);
        layoutIds.put(LayoutIds.fragment_cancel_receipt, 16);
        layoutIds.put(LayoutIds.fragment_input, 17);
        layoutIds.put(LayoutIds.fragment_insert_card, 18);
        layoutIds.put(LayoutIds.fragment_login, 19);
        layoutIds.put(LayoutIds.fragment_output, 20);
        layoutIds.put(LayoutIds.fragment_result, 21);
        layoutIds.put(LayoutIds.fragment_selection, 22);
        layoutIds.put(LayoutIds.fragment_settings, 23);
    }

    /**
     * Returns the binding for a single-root layout, or null when layoutId is not in the table;
     * once the lookup succeeds it either returns a binding or throws, never null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id reads back as 0 from the sparse array and goes straight to the final
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag is compared with the expected layout tag below, so a view
            // without a tag cannot be matched and fails at once with a RuntimeException.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case from 1 to 23 either returns or throws, so the switch needs no default.
            // The check calls equals on the literal, so a non-String tag, or a tag from another
            // layout, throws IllegalArgumentException naming the tag received.
            switch (localizedLayoutId) {
                // Each case has the same shape: one expected tag, one binding class and one error;
                // here activity_app_to_app builds a ProgressBinding.
                case 1: {
                    if ("layout/activity_app_to_app_0".equals(tag)) {
                        return new ProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_to_app is invalid. Received: " + tag);
                }

                case 2: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ChangePasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }

                // The binding class is chosen per layout and does not follow the layout name:
                // activity_forgot_password builds ChangePasswordBindingImpl, while case 2 builds
                // ChangePasswordBinding.
                case 3: {
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                }

                case 4: {
                    if ("layout/activity_insert_card_0".equals(tag)) {
                        return new CardScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_insert_card is invalid. Received: " + tag);
                }

                case 5: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }

                case 6: {
                    if ("layout/activity_loading_0".equals(tag)) {
                        return new LoadingAmountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
                }

                case 7: {
                    if ("layout/activity_pattern_lock_0".equals(tag)) {
                        return new PatternLockBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pattern_lock is invalid. Received: " + tag);
                }

                case 8: {
                    if ("layout/activity_report_0".equals(tag)) {
                        return new ReasonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
                }

                case 9: {
                    if ("layout/activity_result_0".equals(tag)) {
                        return new PaymentStatusBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
                }

                case 10: {
                    if ("layout/activity_terminal_0".equals(tag)) {
                        return new TerminalIdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terminal is invalid. Received: " + tag);
                }

                case 11: {
                    if ("layout/activity_transaction_list_0".equals(tag)) {
                        return new MyTransactionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
                }

                case 12: {
                    if ("layout/activity_txn_all_0".equals(tag)) {
                        return new ActivityTxnAllBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_txn_all is invalid. Received: " + tag);
                }

                case 13: {
                    if ("layout/activity_seltavex_register_0".equals(tag)) {
                        return new LogoInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seltavex_register is invalid. Received: " + tag);
                }

                case 14: {
                    if ("layout/dialog_parameter_upload_success_0".equals(tag)) {
                        return new ReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_parameter_upload_success is invalid. Received: " + tag);
                }

                case 15: {
                    if ("layout/dialog_sure_clear_data_0".equals(tag)) {
                        return new DialogConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sure_clear_data is invalid. Received: " + tag);
                }

                case 16: {
                    if ("layout/fragment_cancel_receipt_0".equals(tag)) {
                        return new ReceiptScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancel_receipt is invalid. Received: " + tag);
                }

                case 17: {
                    if ("layout/fragment_input_0".equals(tag)) {
                        return new KeypadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
                }

                case 18: {
                    if ("layout/fragment_insert_card_0".equals(tag)) {
                        return new QrPaymentDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_insert_card is invalid. Received: " + tag);
                }

                // Worked example: fragment_login maps to 19, so a root tagged
                // "layout/fragment_login_0" gives a LoginFormBinding, and any other tag throws.
                case 19: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }

                case 20: {
                    if ("layout/fragment_output_0".equals(tag)) {
                        return new BasketBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_output is invalid. Received: " + tag);
                }

                case 21: {
                    if ("layout/fragment_result_0".equals(tag)) {
                        return new ReceiptBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
                }

                case 22: {
                    if ("layout/fragment_selection_0".equals(tag)) {
                        return new TransactionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
                }

                case 23: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId had no entry in layoutIds.
        return null;
    }

    /**
     * Multi-root variant: for a mapped layout it only requires views[0] to carry a tag, and it
     * returns null in every case where it does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root view to inspect, so nothing is looked up.
        if(views.length == 0) {
            return null;
        }
        int layoutIdCandidate = layoutIds.get(layoutId);
        if(layoutIdCandidate > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Lists the other mappers the data binding framework also consults, namely the library's base
     * adapters mapper and the eboarding module's mapper, so layouts outside this table can still
     * resolve. A new list is built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies
                = new ArrayList<DataBinderMapper>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.seltavex.tap.eboarding.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Gives 0 for every tag, so no layout id is found by tag here.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Every BR id maps to null, so this mapper reports no binding variable names.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
