/*
 * Shows a list of language codes as radio buttons, each labelled with the language's name in its
 * own language, with the one at selectedPosition checked. Each holder gets the shared listener and
 * a click handler built from this adapter and that holder.
 */
package app.adapter;

import common.LanguageItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.seltavex.tap.na.view.activity.LanguageActivity;

import java.util.List;
import java.util.Locale;

import app.kyc.MultiActionClickListener;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import holders.LanguageViewHolder;
import listener.LanguageSelectListener;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final LanguageSelectListener listener;
    public final List<String> languages;
    public int selectedPosition;

    /**
     * The activity is stored as the LanguageSelectListener, so it must implement that interface;
     * position is the row checked at first.
     */
    public LanguageAdapter(List<String> mLanguages, LanguageActivity listener, int position) {
        this.languages = mLanguages;
        this.selectedPosition = position;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                LayoutIds.item_language, parent, false);
        int checkIconId = ViewIds.check_icon;
        // Builds the binding by hand: the item's root must be a LinearLayout holding a RadioButton
        // with the check_icon id, or creation fails with that resource name.
        RadioButton checkIcon = (RadioButton) ViewBindings.findChildViewById(view, checkIconId);
        if (checkIcon == null) {
            String resourceName = view.getResources().getResourceName(checkIconId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layout = (LinearLayout) view;
        return new LanguageViewHolder(new LanguageItemBinding(layout, checkIcon, layout), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The label comes from Locale.getDisplayLanguage in the same locale, so a code such as
        // "de" shows as "Deutsch". The check compares the holder's adapter position, not the
        // position argument, with selectedPosition.
        LanguageViewHolder vh = (LanguageViewHolder) holder;

        ((RadioButton) vh.binding.checkIcon).
                setText(new Locale(languages.get(position)).
                        getDisplayLanguage(new Locale(languages.get(position))));

        ((RadioButton) vh.binding.checkIcon).setChecked(vh.getAdapterPosition() == selectedPosition);

        ((RadioButton) vh.binding.
                checkIcon).setOnClickListener(new MultiActionClickListener(3, this, vh));

    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
