/*
 * Lists transactions in a RecyclerView from two lists: allItems, the full set that TxnFilter
 * searches, and visibleItems, the rows shown, which the filter rewrites. cloneAllItems and
 * cloneList fill them with copies, and cloneAllItems must run before a non-empty search is
 * filtered. When visibleItems is null or empty the adapter reports one row of view type 0, drawn
 * as a blank EmptyViewHolder. Each real row is type 1, inflated as a transaction item and bound
 * with a label, colours, reference and auth numbers, amount, grouped card number and date.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.helper.LocalizationHelper;

import app.binding.TxnItemBinding;

import java.text.MessageFormat;
import java.util.ArrayList;

import app.jalleno.ActionClickListener;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.AnimResources;
import app.resources.ColorResources;

import holders.SoftposPresenter;
import listener.TxnActionListener;
import androidx.viewbinding.ViewBindings;

public final class TxnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Activity activity;

    public final TxnActionListener listener;

    /**
     * The value 102 shows the delete icon and hides the arrow on each created item; other values
     * leave the layout as inflated.
     */
    public final int mode;

    /**
     * Built with this adapter at construction, so the filter reads and writes this adapter's
     * lists.
     */
    public final TxnFilter filter = new TxnFilter(this);

    /**
     * Replaced each time an empty holder is created, so it refers only to the latest placeholder.
     */
    public View emptyView;

    /**
     * Null until cloneList runs or a search is published; while null or empty the adapter shows a
     * single placeholder row.
     */
    public ArrayList<TxnDetailPelnelin> visibleItems;

    /**
     * Null until cloneAllItems runs; TxnFilter is the only reader in the shown code.
     */
    public ArrayList<TxnDetailPelnelin> allItems;

    public TxnListAdapter(Activity activity, TxnActionListener listener, int mode) {
        this.activity = activity;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 1 builds the transaction item; any other type falls through to the blank
        // placeholder.
        if (viewType == 1) {
            View view = inflater.inflate(LayoutIds.item_txn_list_arrow, parent, false);
            // id of the view being looked up, reported if it is missing
            int id = ViewIds.amount;
            // The lookups nest, so reaching the throw below means one of them was null;
            // batchListLayout is only checked for presence and is not kept in the binding.
            AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (amount != null) {
                id = ViewIds.arrow;
                AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (arrow != null) {
                    id = ViewIds.auth_no;
                    TextView authNo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (authNo != null) {
                        id = ViewIds.batchListLayout;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.card_number_mask;
                            TextView cardNumberMask = (TextView) ViewBindings.findChildViewById(view, id);
                            if (cardNumberMask != null) {
                                id = ViewIds.delete_image;
                                AppCompatImageView deleteImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (deleteImage != null) {
                                    // The root itself must be a ConstraintLayout, and it is passed
                                    // as two of the binding's views.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    id = ViewIds.ref_no;
                                    TextView refNo = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (refNo != null) {
                                        id = ViewIds.txn_date;
                                        TextView txnDate = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (txnDate != null) {
                                            id = ViewIds.txn_type;
                                            TextView txnType = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (txnType != null) {
                                                TxnItemBinding v = new TxnItemBinding(layout, amount, arrow, authNo,
                                                        cardNumberMask, deleteImage, layout, refNo, txnDate, txnType);

                                                // Set at creation only, so later binds never change
                                                // these visibilities.
                                                if (mode == 102) {
                                                    deleteImage.setVisibility(View.VISIBLE);
                                                    arrow.setVisibility(View.GONE);
                                                }

                                                // The presenter gets the activity, the binding and
                                                // the listener; onBindViewHolder later reads its
                                                // context and binding.
                                                return new SoftposPresenter(activity, v, listener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A new placeholder view is created for every empty holder.
        emptyView = new View(activity);
        return new EmptyViewHolder(emptyView);
    }

    @Override
    public int getItemViewType(int position) {

        // An empty or null list gives type 0 for the single row getItemCount reports; a null entry
        // in a filled list also gives 0 and so is drawn blank.
        if (visibleItems != null && !visibleItems.isEmpty()) {
            TxnDetailPelnelin item = visibleItems.get(position);
            if (item != null) return 1;
            else return 0;
        } else return 0;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only transaction holders are bound; the placeholder has nothing to show.
        if (holder instanceof SoftposPresenter) {
            SoftposPresenter secuPresenter = (SoftposPresenter) holder;
            TxnDetailPelnelin pelnelin = visibleItems.get(position);
            int txnType = pelnelin.getTxnType();
            boolean refunded = pelnelin.isRefunded();
            boolean voided = pelnelin.isVoided();
            Context context = secuPresenter.context;
            TxnItemBinding v = secuPresenter.binding;
            // Type 1 checks refunded before voided, so an item flagged as both is labelled
            // refunded.
            if (txnType == 1) {
                if (refunded) {
                    v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_credit_sale_refunded, context, "lbl_credit_sale_refunded"));
                } else if (voided) {
                    v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_credit_sale_voided, context, "lbl_credit_sale_voided"));
                } else {
                    v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_card_sale, context, "lbl_card_sale"));
                }
                secuPresenter.applyDefaultColors();
            } else if (txnType == 7) {
                v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_partial_sale, context, "lbl_partial_sale"));
                secuPresenter.applyDefaultColors();
            } else if (txnType == 2) {
                // For a void, the label depends on the type that was voided. Any other original
                // type clears the label.
                if (pelnelin.getOriginalTxnType() == 3) {
                    v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.btn_refund_matched_void, context, "btn_refund_matched_void"));
                } else if (pelnelin.getOriginalTxnType() == 1) {
                    v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_card_sale_void, context, "lbl_card_sale_void"));
                } else if (pelnelin.getOriginalTxnType() == 7) {
                    v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_partial_sale_void, context, "lbl_partial_sale_void"));
                } else {
                    v.txnType.setText("");
                }
                // Voids and refunds set colours explicitly. Every other branch resets to defaults,
                // so recycled holders don't keep red or blue text. An unknown type clears the label
                // and resets colours to defaults.
                v.amount.setTextColor(context.getColor(ColorResources.redAmount));
                v.txnType.setTextColor(context.getColor(ColorResources.redAmount));
            } else if (txnType == 3) {
                // Type 3 colours both amount and label blue, the counterpart of the red used for
                // type 2.
                v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_txn_refund_matched, context, "lbl_txn_refund_matched"));
                v.amount.setTextColor(context.getColor(ColorResources.blueAmount));
                v.txnType.setTextColor(context.getColor(ColorResources.blueAmount));
            } else if (txnType == 6) {
                v.txnType.setText(LocalizationHelper.getLocalizedString(ResourceIds.ttl_txn_taksitli_satis, context, "ttl_txn_taksitli_satis"));
                secuPresenter.applyDefaultColors();
            } else {
                // Any type not listed above, such as 4 or 5, gets an empty label and default
                // colours.
                v.txnType.setText("");
                secuPresenter.applyDefaultColors();
            }
            // Both visibility branches are set on every bind, as a recycled holder may have hidden
            // or shown the view for an earlier item. With RRN "123456" the line reads the
            // lbl_ref_no text, a space, then "123456".
            if (!TextUtils.isEmpty(pelnelin.getRrnNumber())) {
                v.refNo.setVisibility(View.VISIBLE);
                v.refNo.setText(MessageFormat.format("{0} {1}",
                        LocalizationHelper.getLocalizedString(ResourceIds.lbl_ref_no, context, "lbl_ref_no"),
                        pelnelin.getRrnNumber()));
            } else {
                v.refNo.setVisibility(View.GONE);
            }
            // The auth line follows the same rule with the lbl_auth_no label.
            if (!TextUtils.isEmpty(pelnelin.getAuthCode())) {
                v.authNo.setVisibility(View.VISIBLE);
                v.authNo.setText(MessageFormat.format("{0} {1}",
                        LocalizationHelper.getLocalizedString(ResourceIds.lbl_auth_no, context, "lbl_auth_no"),
                        pelnelin.getAuthCode()));
            } else {
                v.authNo.setVisibility(View.GONE);
            }
            // The amount is turned into text with String.valueOf before formatting. For the card
            // mask below, "1234****5678" becomes "1234 **** 5678": a space follows each four
            // characters except at the very end, and "1234567890" gives "1234 5678 90".
            v.amount.setText(LocalizationHelper.formatAmount(String.valueOf(pelnelin.getAmount())));
            // split the masked card number into groups of four
            v.cardNumberMask.setText(pelnelin.getCardNumberMask().replaceAll(".{4}(?!$)", "$0 "));
            v.txnDate.setText(pelnelin.getTxnDateTime());
            // The animation is loaded and started on every bind, so rows replay it whenever they
            // are bound again, including after each filter publish.
            Animation animation = AnimationUtils.loadAnimation(context, AnimResources.recycler_anim);
            v.itemLayout.startAnimation(animation);
            // The arrow and delete icon get separate listeners built with the same arguments, both
            // tied to this holder's presenter and the bound item.
            v.arrow.setOnClickListener(new ActionClickListener(1, secuPresenter, pelnelin));
            v.deleteImage.setOnClickListener(new ActionClickListener(1, secuPresenter, pelnelin));
        }
    }

    @Override
    public int getItemCount() {

        // Reports one row when there is nothing to show so the placeholder appears; an empty list
        // gives 1 and three items give 3.
        return visibleItems == null || visibleItems.isEmpty() ? 1 : visibleItems.size();
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    /** Shows a copy of the given transactions. */
    public void cloneList(ArrayList<TxnDetailPelnelin> items) {
        // Replacing the list and calling notifyDataSetChanged redraws every row; allItems is left
        // alone, so the filter still searches the earlier full set.
        this.visibleItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** Keeps a copy of the given transactions as the full list the filter searches. */
    public void cloneAllItems(ArrayList<TxnDetailPelnelin> items) {
        // No redraw happens here; the rows change only on the next cloneList or filter publish.
        this.allItems = new ArrayList<>(items);
    }

    /**
     * Holds the blank placeholder view; onBindViewHolder never binds it.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {

        protected EmptyViewHolder(View view) {
            super(view);
        }
    }
}
