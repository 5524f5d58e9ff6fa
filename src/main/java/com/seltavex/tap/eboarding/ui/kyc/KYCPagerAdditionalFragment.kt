package com.seltavex.tap.eboarding.ui.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.binding.eboarding.PagerBinding
import app.kyc.ClickDispatchListener
import app.kyc.ShareholderPagerAdapter
import app.kyc.listeners.OnboardingViewModel
import app.kyc.listeners.PagerAdditionalCallback
import app.res3.LayoutRes
import app.res3.StringIds
import base.BaseFragment
import com.seltavex.tap.eboarding.models.ModelWhoYouAre
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import dialogs.ConfirmDialogFragment

/**
 * Page 3 of the KYC wizard: a nested pager with one form (KYCAdditionalShareHolderFragment) for
 * each further owner, the second, third and fourth. "Next" asks whether another owner holds more
 * than 25% (PagerAdditionalCallback); "Previous" goes back a form, or a wizard page from the first
 * form (ClickDispatchListener 2).
 *
 * pageState.pageIndex is the number of forms asked for now; pageState.whoYouAreOthers.pageIndex
 * the number stored with the shareholders.
 */
class KYCPagerAdditionalFragment : BaseFragment() {
    companion object {
        /** The second, third and fourth owner. */
        const val MAX_PAGES = 3
    }

    lateinit var binding: PagerBinding
    lateinit var sessionManager: SessionManager
    lateinit var pagerAdapter: ShareholderPagerAdapter
    val pageState: OnboardingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sessionManager = SessionManager.getInstance(requireContext())!!
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_pager_additionalshareholders, container, false)
        pageState.pageIndex = maxOf(pageState.whoYouAreOthers.pageIndex, 1)
        refreshPages()
        pagerAdapter = ShareholderPagerAdapter(childFragmentManager, pageState)
        binding.pager.adapter = pagerAdapter
        binding.llPrevious.setOnClickListener(ClickDispatchListener(this, 2))
        binding.llNext.setOnClickListener {
            val next = binding.pager.currentItem + 1
            if (next < MAX_PAGES) {
                pageState.pageIndex = maxOf(pageState.pageIndex, next + 1)
                val dialog = ConfirmDialogFragment.newInstance(
                    getString(StringIds.title_otherOwnerMoreThen25PCT),
                    getString(StringIds.lbl_no),
                    getString(StringIds.lbl_yes)
                )
                dialog.listener = PagerAdditionalCallback(this, next)
                dialog.show(childFragmentManager, "dialog")
            } else {
                PagerAdditionalCallback(this, binding.pager.currentItem).onNegativeClick()
            }
        }
        return binding.root
    }

    fun moveToPage(position: Int) {
        binding.pager.setCurrentItem(position, true)
    }

    /** Gives the shareholders one form for each page asked for, and stores that number. */
    fun refreshPages() {
        val others = pageState.whoYouAreOthers
        val list = others.shareholders ?: ArrayList<ModelWhoYouAre>().also { others.shareholders = it }
        while (list.size < pageState.pageIndex) {
            list.add(ModelWhoYouAre())
        }
        others.shareholdersCount = pageState.pageIndex
        others.pageIndex = pageState.pageIndex
    }
}

/** The nested pager under the name ClickDispatchListener uses. */
val PagerBinding.viewPager: ViewPager get() = pager
