package common;

import android.view.View;
import android.widget.LinearLayout;

/**
 * View binding of item_language (one row of the language list); LanguageAdapter looks the radio
 * button up and hands it in.
 */
public final class LanguageItemBinding {
    public final LinearLayout rootView;
    public final View checkIcon;
    public final LinearLayout root;

    public LanguageItemBinding(LinearLayout rootView, View checkIcon, LinearLayout root) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.root = root;
    }
}
