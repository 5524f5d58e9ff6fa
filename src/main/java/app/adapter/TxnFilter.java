/*
 * Narrows the transaction adapter's rows to those matching a search text, as an Android Filter.
 * performFiltering builds a new list from the adapter's allItems, then publishResults writes it
 * into visibleItems and redraws the list. An empty or null search brings back a copy of every
 * item.
 */
package app.adapter;

import android.text.TextUtils;
import android.widget.Filter;

import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.helper.LocalizationHelper;

import java.text.MessageFormat;
import java.util.ArrayList;

public final class TxnFilter extends Filter {

    public final TxnListAdapter adapter;

    public TxnFilter(TxnListAdapter c) {
        super();
        adapter = c;
    }

    @Override
    public final FilterResults performFiltering(CharSequence searchText) {

        ArrayList<TxnDetailPelnelin> fList = new ArrayList<>();

        if (searchText == null || searchText.length() == 0) {
            if (adapter.allItems != null)
                fList = new ArrayList<>(adapter.allItems);
        } else {
            // Emptiness is checked before trimming, so a text of only spaces trims to "" and then
            // matches every item, since every string contains the empty string.
            String filterPattern = searchText.toString().toLowerCase().trim();
            for (TxnDetailPelnelin item : adapter.allItems) {
                String strCardNumberMask = (filterPattern != null ? filterPattern.toLowerCase().trim() : "");
                String strCardNumber = item.getCardNumberMask();
                String strAmount = LocalizationHelper.formatAmount(String.valueOf(item.getAmount()));
                String strTxnDateTime = String.valueOf(item.getTxnDateTime());
                // RRN and auth code are joined with no separator, so with RRN "123456" and code
                // "AB12" the text "123456ab12" also matches searches that span both, such as
                // "56ab".
                String strRrnNumAndAuthCode = MessageFormat.format("{0}{1}",
                        !TextUtils.isEmpty(item.getRrnNumber()) ? item.getRrnNumber() : "",
                        !TextUtils.isEmpty(item.getAuthCode()) ? item.getAuthCode() : "");

                // All four fields are compared in lower case, so the search ignores case; a hit in
                // any one field keeps the item.
                boolean isFiltered =
                        strCardNumber.toLowerCase().contains(strCardNumberMask)
                                || strAmount.toLowerCase().contains(strCardNumberMask)
                                || strTxnDateTime.toLowerCase().contains(strCardNumberMask)
                                || strRrnNumAndAuthCode.toLowerCase().contains(strCardNumberMask);

                if (isFiltered) {
                    fList.add(item);
                }

            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = fList;
        return filterResults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void publishResults(CharSequence searchText, FilterResults results) {

        // A non-empty search refills the existing visibleItems in place; any other case replaces
        // it with a fresh copy of allItems. notifyDataSetChanged then rebinds every row.
        if (searchText != null && searchText.length() > 0 && adapter.visibleItems != null && results.values != null) {
            adapter.visibleItems.clear();
            adapter.visibleItems.addAll((ArrayList<TxnDetailPelnelin>) results.values);
        } else {
            if (adapter.allItems != null) {
                adapter.visibleItems = new ArrayList<>(adapter.allItems);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
