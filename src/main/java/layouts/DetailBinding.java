package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding of activity_all_detail, the detail screen (DetailFragmentContainer): its root and
 * the loading overlay with its text.
 */
public final class DetailBinding implements ViewBinding {
    public final View rootView;
    public final RelativeLayout progressLayout;
    public final TextView progressText;

    public DetailBinding(View rootView, RelativeLayout progressLayout, TextView progressText) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
    }

    public static DetailBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_all_detail, null, false);
        return new DetailBinding(root, ViewBindings.findChildViewById(root, ViewIds.progressLayout),
                ViewBindings.findChildViewById(root, ViewIds.progressText));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
