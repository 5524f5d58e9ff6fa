package androidx.activity

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The page transformer KYCStartActivity sets on its wizard pager (the app's own code placed in this
 * package). What it drew during a page change is not in the source: it leaves each page where the
 * pager lays it out, so pages slide as a plain ViewPager's do.
 */
class KycPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
    }
}
