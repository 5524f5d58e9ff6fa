/*
 * Shows the signing page, bound to the activity-scoped OnboardingViewModel, and opens signing URLs
 * in a Custom Tab. On view creation it gets the SessionManager singleton, inflates the binding and
 * starts observing the view model's error messages. On every resume it reads the stored document
 * packet id, wraps it in a SignerStatusRequest and observes the LiveData that kycedeApi returns.
 * openUrlOrDefault falls back to the first recipient of the session's DocumentPacket when it is
 * given no url. Back presses finish the host activity instead of popping the fragment.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import app.binding.eboarding.SigningPageBinding
import app.ui.observer.ScreenObserver
import app.kyc.listeners.SignObserver
import app.kyc.listeners.OnboardingViewModel
import app.network.SignerStatusRequest
import app.res3.ColorRes
import app.network.DocumentPacket
import app.network.Recipients
import java.util.LinkedHashMap

class KYCSignFragment : BaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * activityViewModels gives this fragment the same instance that the host activity and its
     * other fragments use, so state set on the signing page is visible to them.
     */
    val viewModel: OnboardingViewModel by activityViewModels<OnboardingViewModel>()
    lateinit var binding: SigningPageBinding
    /**
     * Emptied by clearCache, which onDestroyView calls, so entries last only as long as the
     * current view.
     */
    val cache = LinkedHashMap<Any, Any>()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    lateinit var sessionManager: SessionManager

    override fun clearCache() {
        cache.clear()
    }

    /**
     * Any exception while building or launching the tab is logged and swallowed, so callers get no
     * sign that nothing opened.
     */
    fun openUrl(url: String?) {
        try {
            var builder = CustomTabsIntent.Builder()

            //below line is to set the toolbar color for our custom tabs
            // we are calling context compat method
            // to get color and passing it our color.
            builder.setToolbarColor(
                ContextCompat.getColor(
                    requireContext(), ColorRes.primaryTextColor
                )
            )
            builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)

            // after adding this we are building
            //our custom tab
            val customTabsIntent: CustomTabsIntent = builder.build()
            val context: Context = requireContext()
            //launching custom tab using our url.
            customTabsIntent.intent.setData(Uri.parse(url))
            // Starts the tab's ACTION_VIEW intent from the fragment's context with no launch
            // options.
            ContextCompat.startActivity(
                context, customTabsIntent.intent, null
            )

        } catch (e: Exception) {
            Log.e("Exception", ":-${e.toString()}")
        }
    }

    /**
     * An empty string counts as missing. For example, with url "" and a stored packet whose
     * recipients are [a, b], a.url is opened; if there is no packet, recipients is null or the
     * list is empty, nothing opens.
     */
    fun openUrlOrDefault(url: String?) {
        // Without a url, the first recipient's url is opened.
        if (url != null && !url.isEmpty()) {
            openUrl(url)
        } else {
            val documentPacketResponse: DocumentPacket? =
                sessionManager.responseDocManaged
            if (documentPacketResponse != null) {
                val recipientsList: List<Recipients>? = documentPacketResponse.recipients
                if (recipientsList != null) {
                    if (recipientsList.size > 0) {
                        openUrl(recipientsList[defaultIndex].url)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it only intercepts
        // back while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val activity: Activity? = this@KYCSignFragment.activity
                activity!!.finish()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // sessionManager is only assigned here, so onResume and openUrlOrDefault rely on
        // onCreateView having run first; the !! throws if getInstance returns null.
        sessionManager = SessionManager.getInstance(requireContext())!!
        binding = SigningPageBinding.inflate(inflater, container, false)
        val root = binding.root
        binding.setViewModel(viewModel)
        val activity: FragmentActivity? = activity
        if (activity != null) {
            // The activity is the lifecycle owner, so this observer outlives the fragment's view
            // and is removed only when the activity is destroyed; each recreated view registers
            // another one.
            viewModel.errorMessage.observe(
                activity,
                SignObserver(2)
            )
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (dialog!!.isShowing) dialog!!.show()
        // Runs on every resume, so coming back from the Custom Tab triggers a new signer-status
        // request for the stored packet id.
        val docID: String = sessionManager.getString("KEY_DOCUMENT_PACKET_ID")
        val request: SignerStatusRequest = SignerStatusRequest(docID)
        viewModel.kycedeApi(request)
            .observe(
                this,
                ScreenObserver(this, 3)
            )

    }
}
