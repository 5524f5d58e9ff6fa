/*
 * Shows the amount area of the home screen: the symbol of the stored currency as the title and the
 * keypad text as the subtitle. The text comes from the activity-scoped HomeViewModel, and the
 * subtitle is handed out through getInputView once registerAmountProvider has been called.
 */
package com.seltavex.tap.na.view.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import app.jalleno.BaseActivity;
import base.BaseOutputFragment;
import app.binding.AbstractBasketBinding;
import app.input.AmountInputProvider;

import java.util.Currency;
import java.util.Locale;

public class OutputFragment extends BaseOutputFragment implements AmountInputProvider {
    /** Constant that the old home observers (ObserverCallback, ObserverDispatcher) read; always 0. */
    public static final int ZERO = 0;


  @Override
  public final View getInputView() {
    return binding.subtitleText;
  }

  /**
   * The view tag records whether the activity's amountTextWatcher is attached, so repeated calls
   * neither add it twice nor remove it twice; needs binding, so only after onCreateView.
   */
  public final void setTextWatcherEnabled(boolean shouldEnable) {
    if (shouldEnable) {
      // An untagged view counts as not attached here.
      if (binding.subtitleText.getTag() == null || binding.subtitleText.getTag().equals(false)) {
        binding.subtitleText.setTag(true);
        binding.subtitleText.addTextChangedListener(((BaseActivity) requireActivity()).amountTextWatcher);
      }
    } else {
      // An untagged view counts as attached here, so the watcher is removed and the tag set to
      // false.
      if (binding.subtitleText.getTag() == null || binding.subtitleText.getTag().equals(true)) {
        binding.subtitleText.setTag(false);
        binding.subtitleText.removeTextChangedListener(((BaseActivity) requireActivity()).amountTextWatcher);
      }
    }
  }

  public HomeViewModel viewModel;
  public AbstractBasketBinding binding;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = AbstractBasketBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

    // The stored currency is a numeric ISO 4217 code; its symbol is shown when it is known
    String currencyCode = SharedPreferencesUtil.getPreferences(requireContext()).getString("selected_currency_code", null);
    // With no stored code the text "null" is shown and the lookup is skipped; an unmatched numeric
    // code is shown as it is.
    String symbol = String.valueOf(currencyCode);
    if (!TextUtils.isEmpty(currencyCode)) {
      for (Currency currency : Currency.getAvailableCurrencies()) {
        // The stored code is parsed to an int, so it must be numeric; for example "840" matches
        // the US dollar, shown with its symbol for the display locale.
        if (currency.getNumericCode() == Integer.parseInt(currencyCode)) {
          symbol = currency.getSymbol(Locale.getDefault(Locale.Category.DISPLAY));
          break;
        }
      }
    }
    binding.titleText.setText(symbol);

    registerAmountProvider(this);

    viewModel.basketData.observe(getViewLifecycleOwner(), basket -> {
      // A null basket empties the subtitle; non-null baskets leave it as it is.
      if (basket == null) {
        binding.subtitleText.setText(null);
      }
    });

    // The subtitle mirrors every textData value, null included.
    viewModel.textData.observe(getViewLifecycleOwner(), text -> binding.subtitleText.setText(text));

    return binding.getRoot();
  }
}
