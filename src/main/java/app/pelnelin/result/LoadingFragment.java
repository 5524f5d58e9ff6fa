/*
 * Inflates the loading layout and binds its gif and text views by hand, then shows a localized
 * progress label and the loading animation. When either view is missing it throws a
 * NullPointerException naming that view's resource.
 */
package app.pelnelin.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.view.BaseFragment;

import com.seltavex.tap.eboarding.views.CustomTextViewBold;
import com.seltavex.tap.na.helper.LocalizationHelper;

import loadingview.LoadingBinding;
import pl.droidsonroids.gif.GifImageView;

public class LoadingFragment extends BaseFragment {

    public LoadingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(LayoutIds.fragment_loading, container, false);
        // id is reassigned before each lookup so the exception names the view that failed: a found
        // gif with no progressD reports progressD.
        int id = ViewIds.loading_gif;
        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, id);
        if (gifImageView != null) {
            id = ViewIds.progressD;
            CustomTextViewBold progressD = (CustomTextViewBold) ViewBindings.findChildViewById(view, id);
            if (progressD != null) {
                binding = new LoadingBinding((FrameLayout) view, gifImageView, progressD);
                // The string from LocalizationHelper is passed as getPresenterString's fallback
                // for the resource id.
                String localizedString = LocalizationHelper.getStringOrDefault(requireContext(), "lbl_isleminiz_yapiliyor");
                ((CustomTextViewBold) binding.progressText).setText(getPresenterString(ResourceIds.lbl_isleminiz_yapiliyor, localizedString));
                ((GifImageView) binding.loadingGif).setImageResource(DrawableResources.seltavex_loading_2);
                // Only the fully bound path returns; every other path reaches the throw.
                return (FrameLayout) binding.root;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


}
