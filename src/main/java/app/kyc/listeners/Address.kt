/*
 * Implements the pager page-change callbacks with empty bodies, so scrolling and page selection do
 * nothing.
 */
package app.kyc.listeners

import androidx.viewpager.widget.ViewPager

class Address : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
