/*
 * Reacts to each page selection in the KYC pager. It records the page index in preferences,
 * refreshes the navigation buttons and sets the header label for that step. On some steps it also
 * saves the view model's entered data to the session. Positions 0 to 8 each get a label; any other
 * position only stores the index and refreshes the buttons.
 */
package app.kyc.listeners

import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import app.res3.StringIds

class KycPageSelectedListener(private val kycActivity: KYCStartActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        /**
         * store the last selected page
         */

        val preferences = kycActivity.sessionManager
        // Stored with apply, so the preference write happens asynchronously and does not block the
        // page change.
        val editor = preferences.preferences.edit()
        editor.putInt("KEY_KYC_LAST_PAGE", position)
        editor.apply()



        kycActivity.updateNavigationButtons()
        // Logs at error level on every selection, not only on failures.
        Log.e("OnPageSelected", ":-$position")
        when (position) {
            0 -> {
                kycActivity.binding.label.text = kycActivity.getString(StringIds.textKYC0)
            }
            1 -> {
                // The option-two container is shown for pages 1 and 2 and is never hidden in this
                // listener, so it stays visible on later pages.
                kycActivity.binding.optionTwoContainer.visibility = View.VISIBLE
                kycActivity.binding.label.text = kycActivity.getString(StringIds.textKYC1)
            }
            2 -> {
                /**
                 * get and save the entered values
                 */
                kycActivity.sessionManager.whoYouAre = kycActivity.viewModel.whoYouAre
                kycActivity.binding.optionTwoContainer.visibility = View.VISIBLE
                kycActivity.binding.label.text = kycActivity.getString(StringIds.textKYC2_1)
                // Page 2 shows the left container, page 3 hides it with GONE and page 4 shows it
                // again.
                kycActivity.binding.leftContainer.visibility = View.VISIBLE
            }
            3 -> {
                /**
                 * retrieve and save the value
                 */
                val sessionManager = kycActivity.sessionManager
                // Pages 3 and 4 both save the same business details as JSON under the same key, so
                // the later write replaces the earlier one.
                val details = kycActivity.viewModel.businessDetails
                val businessEditor = sessionManager.preferences.edit()
                businessEditor.putString("KEY_KYC_MODEL_BUSINESS_DETAILS", Gson().toJson(details))
                businessEditor.apply()
                kycActivity.binding.label.text =
                    kycActivity.getString(StringIds.textKYCAdditionalShareHolders)
                kycActivity.binding.leftContainer.visibility = View.GONE
            }
            4 -> {
                /**
                 * retrieve and save the value
                 */
                val sessionManager = kycActivity.sessionManager
                val details = kycActivity.viewModel.businessDetails
                val businessEditor = sessionManager.preferences.edit()
                businessEditor.putString("KEY_KYC_MODEL_BUSINESS_DETAILS", Gson().toJson(details))
                businessEditor.apply()
                kycActivity.binding.label.text =
                    kycActivity.getString(StringIds.textKYC3)
                kycActivity.binding.leftContainer.visibility = View.VISIBLE
            }
            5 -> {

                /**
                 * retrieve and save the value
                 */
                kycActivity.sessionManager.kycBankAccounts = kycActivity.viewModel.bankAccounts
                kycActivity.binding.label.text =
                    kycActivity.getString(StringIds.textQuiz)
            }
            6 -> {
                kycActivity.binding.label.text =
                    kycActivity.getString(StringIds.textKYCSignAgreement)
            }
            7 -> {
                kycActivity.binding.label.text =
                    kycActivity.getString(StringIds.textKYCSign)
            }
            8 -> {
                kycActivity.binding.label.text =
                    kycActivity.getString(StringIds.textKYCBoardStatus)
            }
        }
    }
}
