package app.kyc.listeners

import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import dialog.DialogClickListener

/**
 * The callback handler for the start nextPage operation
 */
class KycStepCallback(private val kycActivity: KYCStartActivity, private val stepIndex: Int) : DialogClickListener {
    override fun onPositiveClick() {
        /**
         * save the state of additional user
         * and move on the next page
         */
        kycActivity.sessionManager.whoYouAre = kycActivity.viewModel.whoYouAre
        /**
         * indicator that user is an additional shareholder
         */
        kycActivity.sessionManager.additionalShareholder = true
        /**
         * proceed to the next step
         */
        kycActivity.moveToStep(stepIndex)
    }

    override fun onNegativeClick() {
        /**
         * save the state of additional user
         * and move on the next page
         */
        kycActivity.sessionManager.whoYouAre = kycActivity.viewModel.whoYouAre
        /**
         * indicator that user is an additional shareholder
         */
        kycActivity.sessionManager.additionalShareholder = false
        /**
         * continue to the next step
         */
        kycActivity.moveToStep(stepIndex + 1)

    }

}
