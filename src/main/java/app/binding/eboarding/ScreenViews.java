/*
 * Groups the views of two different screen layouts behind one set of fields typed as View,
 * ViewGroup and TextView, so callers can use either screen the same way. Each constructor takes
 * the concrete widgets of one layout and assigns them to the shared fields; the fields are final
 * and set once. The field names fit the first layout, while the second constructor places buttons,
 * text views, an image and a PinView into those same fields.
 */
package app.binding.eboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;
import com.seltavex.tap.eboarding.views.CustomViewPager;
import com.seltavex.tap.eboarding.views.segmentedprogressbar.SegmentedProgressBar;

public final class ScreenViews {
    public final ViewGroup rootView;
    public final View titleView;
    public final View subtitleView;
    public final View leftContainer;
    public final View rightContainer;
    public final View optionOneContainer;
    public final View optionTwoContainer;
    public final View viewPager;
    public final View progressBar;
    /**
     * Typed TextView because both constructors supply a TextView subclass: a bold custom text view
     * in one case, a PinView in the other.
     */
    public final TextView label;

    /**
     * Used for the LinearLayoutCompat-rooted screen: text views fill title, subtitle and label,
     * four LinearLayoutCompat views fill the containers, and the pager and segmented progress bar
     * fill their own fields.
     */
    public ScreenViews(LinearLayoutCompat rootView, CustomTextViewBold titleView, CustomTextViewBold subtitleView, LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer, LinearLayoutCompat optionOneContainer, LinearLayoutCompat optionTwoContainer, CustomViewPager viewPager, SegmentedProgressBar progressBar, CustomTextViewBold label) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.optionOneContainer = optionOneContainer;
        this.optionTwoContainer = optionTwoContainer;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.label = label;
    }

    /**
     * Used for the ConstraintLayout-rooted screen: two AppCompatButtons become the left and right
     * containers, two TextViews become the option fields, an image becomes titleView and a
     * LinearLayout becomes subtitleView. viewPager and progressBar accept any View here, so these
     * arguments may be of any widget type.
     */
    public ScreenViews(ConstraintLayout rootView, AppCompatButton leftContainer, AppCompatButton rightContainer, TextView optionOneContainer, TextView optionTwoContainer, AppCompatImageView titleView, LinearLayout subtitleView, PinView label, View viewPager, View progressBar) {
        this.rootView = rootView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.optionOneContainer = optionOneContainer;
        this.optionTwoContainer = optionTwoContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.label = label;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }
}
