/*
 * Shows the splash screen, wires its views into a ViewGroupHolder and handles the country the user
 * picks from its list. onCreateView looks up five required views and throws a NullPointerException
 * naming the first one that is missing. It then observes the SplashViewModel's loading, countries
 * and errorMessage LiveData and posts k_2(this, 18) to the main looper with a 1500 ms delay.
 * onCountrySelected, the SplashCallback method, saves the country and its currency to the session
 * preferences and may change the locale. It then finishes the activity and starts
 * KYCStartActivity. Back presses do nothing while the fragment is started.
 */
package com.seltavex.tap.eboarding.ui.splash

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.k_2
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import com.seltavex.tap.eboarding.views.CustomTextViewBold
import app.binding.eboarding.ViewGroupHolder
import listeners.SplashCallback
import com.seltavex.tap.na.helper.LocalizationHelper
import app.ui.observer.ObserverDispatcher
import app.kyc.listeners.BoardingStatusObserver
import app.kyc.listeners.KycObserver
import app.res3.LayoutRes
import app.res3.ViewIds
import splashmodel.SplashViewModel
import java.util.LinkedHashMap

class SplashFragment : BaseFragment(), SplashCallback {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so a new fragment instance gets a
     * new SplashViewModel.
     */
    lateinit var splashViewModel: SplashViewModel
    lateinit var binding: ViewGroupHolder
    /**
     * Cleared by clearCache from onDestroyView, so nothing in it survives the view.
     */
    val cache = LinkedHashMap<Any, Any>()

    override fun clearCache() {
        cache.clear()
    }

    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are ignored while the splash is shown.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Tied to this fragment's lifecycle: it consumes back presses only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // root is only assigned on this path. With no activity attached, the return at the end
        // reads a root from an earlier call, or throws UninitializedPropertyAccessException if
        // there is none.
        val activity: FragmentActivity? = activity
        if (activity != null) {
            sessionManager = SessionManager.getInstance(activity)!!
            val view: View = inflater.inflate(LayoutRes.fragment_splash, container, false)
            // The views are checked in the order imageView, imageView2, llCountrySelection,
            // recyclerView, tvSplashText; the first null one ends creation with an exception
            // carrying its resource name.
            val imageView: ImageView? = view.findViewById(ViewIds.imageView)
            if (imageView != null) {
                val imageView2: ImageView? = view.findViewById(ViewIds.imageView2)
                if (imageView2 != null) {
                    val llCountrySelection: LinearLayoutCompat? =
                        view.findViewById(ViewIds.llCountrySelection)
                    if (llCountrySelection != null) {
                        val recyclerView: RecyclerView? =
                            view.findViewById(ViewIds.recyclerView)
                        if (recyclerView != null) {
                            val tvSplashText: CustomTextViewBold? =
                                view.findViewById(ViewIds.tvSplashText)
                            if (tvSplashText != null) {
                                // The cast throws ClassCastException if the inflated layout's root
                                // is not a ConstraintLayout.
                                binding = ViewGroupHolder(
                                    view as ConstraintLayout,
                                    imageView,
                                    imageView2,
                                    llCountrySelection,
                                    recyclerView,
                                    tvSplashText,
                                    0
                                )
                                root = binding.root
                                val currentActivity: FragmentActivity? = this.activity
                                if (currentActivity != null) {
                                    // These observers use the activity as owner, so they stay
                                    // registered after this view is destroyed, and a recreated
                                    // view adds another set.
                                    splashViewModel.loading.observe(
                                        currentActivity,
                                        KycObserver(4)
                                    )
                                    splashViewModel.countries.observe(
                                        currentActivity, ObserverDispatcher(this, 2)
                                    )
                                    splashViewModel.errorMessage.observe(
                                        currentActivity,
                                        BoardingStatusObserver(4)
                                    )
                                }
                                // The Runnable runs on the main thread 1500 ms after view
                                // creation. Nothing in onDestroyView removes it, so it still runs
                                // if the view is gone by then.
                                Handler(Looper.getMainLooper()).postDelayed(k_2(this, 18), (1500).toLong())
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                            view.getResources().getResourceName(ViewIds.tvSplashText)
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                        view.getResources().getResourceName(ViewIds.recyclerView)
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                    view.getResources().getResourceName(ViewIds.llCountrySelection)
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                                view.getResources().getResourceName(ViewIds.imageView2)
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: " +
                            view.getResources().getResourceName(ViewIds.imageView)
                )
            }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


    /**
     * Set only in onCreateView, after the binding is built.
     */
    lateinit var root: View
    /**
     * Example: key "CAN" stores country "CAN" and currency "CAD" and sets locale "hi". "USA"
     * stores currency "USD" and leaves the locale alone. Any other key stores only the country. A
     * null key makes putString remove the country entry.
     */
    override fun onCountrySelected(model: ModelSpinner) {
        var preferences = sessionManager.preferences;
        var selection: String? = model.key
        var edit: SharedPreferences.Editor = preferences.edit();
        // apply() commits to memory at once and writes to disk asynchronously, so the value can be
        // read right away in this process.
        edit.putString("key_country_selection", selection);
        edit.apply();

        // Plain string equality, so a null selection matches neither branch and no currency is
        // written.
        if (selection == "USA") {
            var preferences1 = sessionManager.preferences
            var edit1: SharedPreferences.Editor = preferences1.edit()
            edit1.putString("key_country_currency_selection", "USD")
            edit1.apply()
        } else if (selection == "CAN") {
            LocalizationHelper.setLocale(requireActivity(), "hi", false)
            var preferences1 = sessionManager.preferences
            var edit1: SharedPreferences.Editor = preferences1.edit()
            edit1.putString("key_country_currency_selection", "CAD")
            edit1.apply()
        }
        // If the fragment is detached, activity is null and neither finish nor navigation happens.
        // finish() only schedules the splash activity's end, and the fragment is still attached,
        // so it can start KYCStartActivity. Back from that screen therefore does not return to the
        // splash.
        val activity: Activity? = activity
        activity?.apply {
            finish()
            this@SplashFragment.startActivity(Intent(this, KYCStartActivity::class.java))
        }



    }
}
