/*
 * Hosts the app-start layout and, once at creation, applies a locale chosen from the stored
 * country plus a forced light theme. It gets the SessionManager singleton before reading the
 * country selection, and obtains an activity-scoped BaseViewModel.
 */
package com.seltavex.tap.eboarding.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import base.BaseViewModel
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import app.res3.LayoutRes
import com.seltavex.tap.na.helper.LocalizationHelper

class EBoardingActivity : AppCompatActivity() {
    lateinit var sessionManager: SessionManager

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var viewModel: BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        sessionManager = SessionManager.getInstance(application)!!
        // The layout is inflated without a parent; the cast below throws ClassCastException if its
        // root is not a ConstraintLayout.
        val view = layoutInflater.inflate(LayoutRes.activity_app_start, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(view as ConstraintLayout)
        if (sessionManager.getCountrySelection() == "") {
            // no locale is applied while no country is selected
        }
        // "USA" applies locale "en" and "CAN" applies "hi". Any other value, including an empty
        // selection, leaves the current locale unchanged.
        when (sessionManager.getCountrySelection()) {
            "USA" -> LocalizationHelper.setLocale(this, "en", false)
            "CAN" -> LocalizationHelper.setLocale(this, "hi", false)
        }
        // setDefaultNightMode is process-wide, so light mode applies to every activity, whatever
        // the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
