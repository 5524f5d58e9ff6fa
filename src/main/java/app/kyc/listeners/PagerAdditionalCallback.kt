package app.kyc.listeners

import com.seltavex.tap.eboarding.ui.kyc.KYCPagerAdditionalFragment
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import dialog.DialogClickListener

/**
 * Dialog callback of the additional shareholders pager fragment
 */
class PagerAdditionalCallback(
    private val fragment: KYCPagerAdditionalFragment,
    private val position: Int
) : DialogClickListener {

    override fun onPositiveClick() {
        val oldPage = fragment.pageState.whoYouAreOthers.pageIndex
        val newPage = fragment.pageState.pageIndex
        // When the stored index equals the current one, the pages are unchanged and only
        // navigation is needed.
        if (oldPage == newPage) {
            /**
             * move to new page
             */
            fragment.moveToPage(position)
        } else {
            /**
             * replace the pages
             * update the count and adapter notify set data
             * move to new page
             */
            fragment.refreshPages()
            // The count has to be copied from the refreshed state before notifying, or the adapter
            // reports the old page total.
            fragment.pagerAdapter.itemCount = fragment.pagerAdapter.kycState.whoYouAreOthers.shareholdersCount
            fragment.pagerAdapter.notifyDataSetChanged()
            fragment.moveToPage(position)
        }
    }

    override fun onNegativeClick() {
        /**
         * store the next page index and save it
         */
        fragment.pageState.whoYouAreOthers.pageIndex = position + 1
        // Writing the whole object back is what persists the new index; changing the field alone
        // does not.
        fragment.sessionManager.whoYouAreOthers = fragment.pageState.whoYouAreOthers
        /**
         * now we validate the screen and move away
         */
        (fragment.activity as KYCStartActivity).validateCurrentPage(false)

    }
}
