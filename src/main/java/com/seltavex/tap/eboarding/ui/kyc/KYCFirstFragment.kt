/*
 * Shows the first KYC screen. It inflates the layout by hand and wraps its root and the terms view
 * in a j_2. It turns the terms and privacy labels in that text into clickable spans. While
 * attached, it also requests bizConfigs with a ConfigCallback and observes configResult through
 * ObserverDispatcher.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.t_2
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.j_2
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import com.google.android.material.datepicker.l_2
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import com.seltavex.tap.eboarding.views.CustomTextView
import listeners.PolicyClickListener
import app.network.SeltaVexApiClient
import app.ui.observer.ObserverDispatcher
import app.kyc.listeners.ClickableLinkSpan
import app.kyc.listeners.OnboardingViewModel
import app.repository.ConfigCallback
import app.res3.LayoutRes
import app.res3.StringIds
import app.res3.ViewIds

class KYCFirstFragment : BaseFragment() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var binding: j_2
    lateinit var sessionManager: SessionManager
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity!!.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        sessionManager = SessionManager.getInstance(requireContext())!!
        val view = inflater.inflate(LayoutRes.fragment_kyc_first, container, false)
        val tvTermsAndCondition = ViewIds.tvTermsAndCondition
        // A missing terms view stops inflation with a NullPointerException that names the
        // resource.
        val tvTermsAndConditionView = view.findViewById<View?>(tvTermsAndCondition)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        tvTermsAndCondition
                    )
                )
            )
        // The root must be a LinearLayoutCompat and the found view a CustomTextView, or these
        // casts throw ClassCastException.
        binding = j_2(
            9,
            view as LinearLayoutCompat,
            tvTermsAndConditionView as CustomTextView
        )
        val v: View = binding.b as LinearLayoutCompat

        (binding.c as CustomTextView).also {
            // Each pair links a label, read from string resources, to the listener handed to
            // ClickableLinkSpan.
            val clickableSpans = arrayOf(
                Pair(
                    this.getString(StringIds.lbl_termsOfUse),
                    l_2(this, 6)
                ),
                Pair(
                    this.getString(StringIds.lbl_privacyPolicy),
                    PolicyClickListener(this, 2)
                )

            )
            val spannable = SpannableString(it.text)
            for (clickableSpan in clickableSpans) {
                // Only the first occurrence of each label gets a span. For example, with the text
                // "Accept Terms of Use", indexOf gives 7 and the span runs from 7 to 19. A label
                // that is missing from the text gives a start of -1, which setSpan rejects.
                spannable.setSpan(
                    ClickableLinkSpan(clickableSpan),
                    it.text.toString().indexOf(clickableSpan.first),
                    (it.text.toString().indexOf(clickableSpan.first) + clickableSpan.first.length),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod routes touches on the text to its spans; without it, taps on the
            // labels do nothing.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.setText(spannable, TextView.BufferType.SPANNABLE)
        }


        this.activity?.let {
            val applicationReposiotry = viewModel.applicationRepository
            // The repository's listener is replaced with a new t_2 before the request is enqueued.
            applicationReposiotry.requestListener = t_2()
            SeltaVexApiClient.FACTORY.getInstance(applicationReposiotry.context)
            SeltaVexApiClient.mApiServices.bizConfigs.enqueue(ConfigCallback(applicationReposiotry))
            // The activity is the owner, so the observer is not removed when this view is
            // destroyed.
            applicationReposiotry.configResult
                .observe(it, ObserverDispatcher(this, 1))
        }

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
