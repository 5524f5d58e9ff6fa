package holders;

import androidx.recyclerview.widget.RecyclerView;

import listener.LanguageSelectListener;
import common.LanguageItemBinding;

/** One row of the language list: its binding and the screen that hears the choice. */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;
    public final LanguageSelectListener listener;

    public LanguageViewHolder(LanguageItemBinding binding, LanguageSelectListener listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }
}
