package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.binding.eboarding.ScreenViews
import app.res3.LayoutRes
import app.res3.ViewIds
import com.seltavex.tap.eboarding.views.CustomViewPager
import com.seltavex.tap.eboarding.views.segmentedprogressbar.SegmentedProgressBar

/**
 * The view binding of activity_kyc_start is the generic [ScreenViews] holder (its first
 * constructor): KycResponseObserver reads KYCStartActivity.binding as ScreenViews.
 */
typealias ActivityKycStartBinding = ScreenViews

/**
 * Inflates activity_kyc_start and fills [ScreenViews] in its constructor's order: btnCenter,
 * btnLast, llBottomButtons, llContinue, llNext, llPrevious, pager, segmentedProgressBar,
 * tvPageTitle. A missing view throws with its resource name, as generated bindings do.
 */
fun ActivityKycStartBinding(inflater: LayoutInflater): ActivityKycStartBinding {
    val root = inflater.inflate(LayoutRes.activity_kyc_start, null, false)
    fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    return ScreenViews(
        root as LinearLayoutCompat, find(ViewIds.btnCenter), find(ViewIds.btnLast),
        find(ViewIds.llBottomButtons), find(ViewIds.llContinue), find(ViewIds.llNext), find(ViewIds.llPrevious),
        find(ViewIds.pager), find(ViewIds.segmentedProgressBar), find(ViewIds.tvPageTitle)
    )
}

// The names KYCStartActivity gives the views of activity_kyc_start, over the ScreenViews slots.
val ScreenViews.root: ViewGroup get() = rootView
val ScreenViews.btnCenter: TextView get() = titleView as TextView
val ScreenViews.btnLast: TextView get() = subtitleView as TextView
val ScreenViews.llContinue: View get() = rightContainer
val ScreenViews.llNext: View get() = optionOneContainer
val ScreenViews.llPrevious: View get() = optionTwoContainer
val ScreenViews.pager: CustomViewPager get() = viewPager as CustomViewPager
val ScreenViews.segmentedProgressBar: SegmentedProgressBar get() = progressBar as SegmentedProgressBar
val ScreenViews.tvPageTitle: TextView get() = label
