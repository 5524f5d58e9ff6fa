/*
 * Routes a click to one of seven actions picked by the constructor's type code, casting target to
 * the class that action needs: 0 closes a spinner dropdown, 1 logs boarding values and passes the
 * terminal number to the held activity, 2 and 3 step back through the KYC pages, 4 confirms a
 * dialog, 5 opens a search field, and any other code checks and submits a PIN change. No state is
 * kept between clicks; each branch reads what it needs from target when the click happens. A
 * target whose class does not fit the type code throws ClassCastException on click.
 */
package app.kyc

import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import holder.ActivityHolder
import com.seltavex.tap.eboarding.ui.kyc.KYCBoardingStatusFragment
import com.seltavex.tap.eboarding.ui.kyc.KYCPagerAdditionalFragment
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import com.seltavex.tap.eboarding.ui.kyc.viewPager
import com.seltavex.tap.na.data.entity.request.UpdatePinPelnelinRequest
import com.seltavex.tap.na.helper.LocalizationHelper
import com.seltavex.tap.na.view.fragment.CancelReceiptFragment
import com.seltavex.tap.na.view.fragment.SettingsFragment
import api.callback.UpdatePinCallback
import app.di.GsonProvider
import app.resources.ResourceIds
import dialogs.ConfirmDialogFragment
import java.util.Objects

/**
 * The creator must pair the type code with a matching target; HeaderSpinnerAdapter, for example,
 * passes the dropdown's parent with code 0.
 */
class ClickDispatchListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // simulate a back press so the open dropdown closes
                val spinner = target as ViewGroup
                // The key goes to the root of the view hierarchy rather than to the spinner
                // itself, and both a down and an up event are sent so it arrives as one full back
                // press.
                val rootView = spinner.rootView
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            1 -> {
                val fragment = target as KYCBoardingStatusFragment
                // Merchant and terminal IDs are logged on every click, before the activity check.
                Log.e("MID",":-"+ fragment.sessionManager.getString("key_merchant_id"))
                Log.e("TID",":-"+ fragment.sessionManager.getString("key_terminal_id"))
                // Nothing below runs without a set-up screen, so a null ActivityHolder.activity
                // makes the click do only the two log calls.
                if (ActivityHolder.activity != null) {
                    val getKey_terminal_bin = fragment.sessionManager.getString("key_terminal_bin")
                    // the stored KYC details must all be present
                    fragment.sessionManager.kycBusinessDetails.dbaName!!
                    fragment.sessionManager.kycBusinessDetails.useAppAsPersonal!!

                    fragment.sessionManager.whoYouAre!!
                    fragment.sessionManager.whoYouAre!!

                    fragment.sessionManager.whoYouAre.firstName!!
                    fragment.sessionManager.whoYouAre!!
                    fragment.sessionManager.whoYouAre!!
                    fragment.sessionManager.whoYouAre.idNumber!!

                    fragment.sessionManager.whoYouAre!!

                    val getStatus = fragment.sessionManager.getString("key_boarding_status")

                    val tesminalSetting = ActivityHolder.activity!!
                    val merchantId: String = fragment.sessionManager.getString("key_merchant_id")
                    val terminalNumber: String = fragment.sessionManager.getString("key_terminal_number")
                    val terminalId: String = fragment.sessionManager.getString("key_terminal_id")
                    val terminalBin: String = getKey_terminal_bin
                    // Only the terminal number is handed to the activity; the boarding status read
                    // earlier is logged after this call.
                    tesminalSetting.onSessionError(terminalNumber)


                    Log.e("Status",":-"+ getStatus)
                }
            }
            2 -> {
                val fragment = target as KYCPagerAdditionalFragment
                val binder = fragment.binding
                    // On the first page (index 0) the click leaves the pager and moves the host
                    // activity back a page; otherwise the pager moves one page back with smooth
                    // scrolling, e.g. from index 2 to 1. The host activity must be a
                    // KYCStartActivity or the cast throws.
                    val currentItem = binder.viewPager.currentItem
                    if (currentItem == 0) {
                        (fragment.activity as KYCStartActivity).goToPreviousPage()
                    } else {
                        binder.viewPager.setCurrentItem(currentItem - 1, true)
                    }

            }
            3 -> {

                val fragment = target as KYCStartActivity
                fragment.goToPreviousPage()
            }
            4 -> {
                val fragment = target as ConfirmDialogFragment

                // The dialog is dismissed before the listener runs, so it closes even if a null
                // listener then throws.
                fragment.dismiss()
                val listener = fragment.listener!!
                listener.onPositiveClick()
            }
            5 -> {
                val fragment = target as CancelReceiptFragment
                // Hiding the title and setting isIconified to false shows the search field
                // expanded where the title was.
                fragment.binding.headerTitle.visibility = View.GONE
                fragment.binding.searchView.isFocusable = true
                fragment.binding.searchView.visibility = View.VISIBLE
                fragment.binding.searchView.isIconified = false
            }
            else -> {

                // Every type code other than 0 to 5 lands here, so the target must be a
                // SettingsFragment.
                val fragment = target as SettingsFragment

                val binding_1 = fragment.pinDialogBinding
                // requireNonNull throws only if the field has no text object; an empty field gives
                // "" and counts as too short below.
                val number = Objects.requireNonNull(binding_1.pinView.text).toString()
                val confirmNumber = Objects.requireNonNull(binding_1.confirmPinView.text).toString()
                var number1TooShort = true
                // The length must be exactly 4: "123" and "12345" both fail.
                if (!TextUtils.isEmpty(number) && number.length == 4) {
                    number1TooShort = false
                }

                var number2TooShort = true
                if (!TextUtils.isEmpty(confirmNumber) && confirmNumber.length == 4) {
                    number2TooShort = false
                }

                // The comparison ignores case; for PINs made only of digits this is a plain
                // equality test.
                val bothEqual = number.equals(confirmNumber, ignoreCase = true)

                val old_number = Objects.requireNonNull(binding_1.oldPinView.text).toString()
                var old_numberTooShort = true
                if (!TextUtils.isEmpty(old_number) && old_number.length == 4) {
                    old_numberTooShort = false
                }

                val oldNewEqual = old_number.equals(number, ignoreCase = true)

                // Each localized text is passed with its resource id to getPresenterString when
                // its error is shown.
                val pleaseEnterPinCode: String = LocalizationHelper.getLocalizedString(
                    fragment.requireContext(),
                    "lbl_not_matched_pin_code"
                )
                val pleaseInsertFourDigitCode: String = LocalizationHelper.getLocalizedString(
                    fragment.requireContext(),
                    "lbl_not_empty_pin_code"
                )
                val oldNewPleaseInsertFourDigitCode: String = LocalizationHelper.getLocalizedString(
                    fragment.requireContext(),
                    "lbl_current_pin_vs_old_pin"
                )

                // The checks run in a fixed order: length, then new against confirm, then old
                // against new. The first failure shows its message and stops the click. Example:
                // old "1234", new "1234", confirm "1234" passes the first two and fails the third.
                if (old_numberTooShort || number1TooShort || number2TooShort) {
                    // every PIN must have exactly four characters
                    fragment.showErrorMessage(
                        fragment.getPresenterString(
                            ResourceIds.lbl_not_empty_pin_code,
                            pleaseInsertFourDigitCode
                        ), 3
                    )
                    return
                }

                if (!bothEqual) {
                    fragment.showErrorMessage(
                        fragment.getPresenterString(
                            ResourceIds.lbl_not_matched_pin_code,
                            pleaseEnterPinCode
                        ), 3
                    )
                    return
                }
                if (oldNewEqual) {
                    fragment.showErrorMessage(
                        fragment.getPresenterString(
                            ResourceIds.lbl_current_pin_vs_old_pin,
                            oldNewPleaseInsertFourDigitCode
                        ), 3
                    )
                } else {
                    fragment.clearProgressMessage()
                    fragment.clearProgressMessage()
                    fragment.viewModel.logEvent("Action", "Pressed change pin confirm button")
                    // The request body is built with the shared Gson instance from the user id,
                    // the old PIN and the new PIN, then sent as "UPDATE_PIN"; the new PIN is also
                    // given to UpdatePinCallback for use when the reply comes.
                    val ns = GsonProvider.getInstance().gson
                    val requestJson = ns.toJson(
                        UpdatePinPelnelinRequest(
                            fragment.client.user.userId, old_number, number
                        )
                    )
                    fragment.viewModel.apiClient.send(
                        requestJson, "UPDATE_PIN",
                        UpdatePinCallback(fragment.viewModel, fragment, number)
                    )
                }
            }
        }
    }
}
