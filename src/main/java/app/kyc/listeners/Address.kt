package app.kyc.listeners

import androidx.viewpager.widget.ViewPager

/**
 * Every page callback is left empty, so attaching this has no effect.
 */
class Address : ViewPager.OnPageChangeListener {
    override fun a() {
    }

    override fun b() {
    }

    override fun c(position: Int) {
    }
}
