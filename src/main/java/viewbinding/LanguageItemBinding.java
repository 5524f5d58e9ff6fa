package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding of the splash layout (activity_splash).
 */
public final class LanguageItemBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView progressD;

    private LanguageItemBinding(LinearLayout rootView, TextView progressD) {
        this.rootView = rootView;
        this.progressD = progressD;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutIds.activity_splash, null, false));
    }

    public static LanguageItemBinding bind(View rootView) {
        TextView progressD = ViewBindings.findChildViewById(rootView, ViewIds.progressD);
        if (progressD == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(ViewIds.progressD)));
        }
        return new LanguageItemBinding((LinearLayout) rootView, progressD);
    }
}
