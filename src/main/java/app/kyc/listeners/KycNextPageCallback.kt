/*
 * Answers a confirmation dialog: either choice moves the KYC activity's pager one step past its
 * current page.
 */
package app.kyc.listeners

import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import databinding.pager
import dialog.DialogClickListener

class KycNextPageCallback(private val kycActivity: KYCStartActivity): DialogClickListener {

    override fun onPositiveClick() {
        kycActivity.moveToStep(kycActivity.binding.pager.currentItem + 1)
    }

    override fun onNegativeClick() {
        kycActivity.moveToStep(kycActivity.binding.pager.currentItem + 1)
    }
}
