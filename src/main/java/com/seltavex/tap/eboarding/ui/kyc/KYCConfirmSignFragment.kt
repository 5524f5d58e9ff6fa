/*
 * Shows the signing screen. onCreateView binds SigningBaseBinding to the activity-scoped
 * OnboardingViewModel and observes statusResult with SignObserver(0) under the activity's
 * lifecycle. Back presses finish the whole activity, and the remaining lifecycle overrides only
 * call super.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import app.binding.eboarding.SigningBaseBinding
import app.kyc.listeners.SignObserver
import app.kyc.listeners.OnboardingViewModel

class KYCConfirmSignFragment : BaseFragment() {

    lateinit var binding: SigningBaseBinding
    private val viewModel: OnboardingViewModel by activityViewModels()
    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Ends the hosting activity instead of returning to an earlier screen. activity!!
                // throws if the fragment is detached.
                activity!!.finish()
            }
        }
        // The callback is tied to this fragment's lifecycle, so it is enabled only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val sessionManager:SessionManager = SessionManager.getInstance(requireContext())!!
        binding = SigningBaseBinding.inflate(inflater, container, false)
        val v: View = binding.root
        binding.bindItem(viewModel)

        this.activity?.let {
            // The activity is the owner, so the observer stays registered after this view is
            // destroyed.
            viewModel.statusResult.observe(it, SignObserver(0))
        }

        return v
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onResume() {
        super.onResume()
    }
}
