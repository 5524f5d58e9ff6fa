package com.seltavex.tap.eboarding.ui.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.binding.eboarding.AccountFormBinding
import app.kyc.listeners.OnboardingViewModel
import app.res3.LayoutRes
import base.BaseFragment
import com.seltavex.tap.eboarding.utils.pref.SessionManager

/**
 * Page 4 of the KYC wizard: the bank account form (fragment_kyc_fourth), bound to the shared view
 * model; KYCStartActivity validates it and saves the bank accounts when the user goes on.
 */
class KYCFourthFragment : BaseFragment() {
    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: AccountFormBinding
    lateinit var sessionManager: SessionManager
    val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back finishes the wizard, as on the other pages.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sessionManager = SessionManager.getInstance(requireContext())!!
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_fourth, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
