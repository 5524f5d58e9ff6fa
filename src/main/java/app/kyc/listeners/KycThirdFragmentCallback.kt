/*
 * Maps a dialog answer onto section four of the third KYC fragment: positive shows it, negative
 * hides it with GONE.
 */
package app.kyc.listeners

import android.view.View
import com.seltavex.tap.eboarding.ui.kyc.KYCThirdFragment
import dialog.DialogClickListener

class KycThirdFragmentCallback(private val thirdFragment: KYCThirdFragment): DialogClickListener {

    override fun onPositiveClick() {
        thirdFragment.binding.sectionFour.visibility = View.VISIBLE
    }

    override fun onNegativeClick() {
        thirdFragment.binding.sectionFour.visibility = View.GONE

    }

}
