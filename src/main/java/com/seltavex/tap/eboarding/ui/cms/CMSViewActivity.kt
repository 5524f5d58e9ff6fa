/*
 * Shows a content page picked by the intent's "key" extra. It inflates the toolbar layout, stores
 * the key on the PrivacyViewModel and posts a refresh event. It then enqueues a document request
 * for that page type, with the response handed to a RepositoryCallback on the view model's
 * repository. Observers on the repository's page data and on the refresh event update the screen,
 * and the back icon closes the activity.
 */
package com.seltavex.tap.eboarding.ui.cms

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import app.ui.observer.LoadingCallback
import app.ui.observer.ObserverDispatcher
import app.ui.observer.PrivacyViewModel
import cms.RepositoryCallback
import app.ui.observer.ScreenObserver
import com.seltavex.tap.eboarding.receiver.ConnectivityReceiver
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import app.binding.eboarding.ToolbarBinding
import app.network.SeltaVexApiClient

class CMSViewActivity : BaseActivity() {
    companion object {
        // Read (and unused) by ObserverDispatcher kind 0.
        const val DEFAULT_FLAGS = 0
    }

    lateinit var viewModel: PrivacyViewModel
    lateinit var binding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver(ConnectivityReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        viewModel = ViewModelProvider(this)[PrivacyViewModel::class.java]
        // The instance is discarded; the !! makes creation fail at once if getInstance returns
        // null.
        SessionManager.getInstance(application)!!
        val bindingLayout = ToolbarBinding.inflate(layoutInflater)
        binding = bindingLayout
        setContentView(binding.root)
        intent.extras?.let { bundle ->
            if(!bundle.getString("key").isNullOrEmpty()){
                // Overwritten only for a non-null, non-empty extra; otherwise the view model's
                // current pageType is what the request below sends.
                viewModel.pageType = bundle.getString("key").toString()
            }
        }

        // If refreshEvent is null, neither this value nor the observer registered further down is
        // set up.
        viewModel.refreshEvent?.setValue(true)
        // Request the page content for the selected key; results arrive through the repository
        val callback = LoadingCallback(viewModel)
        val pageType: String = viewModel.pageType
        val repository = viewModel.repository
        repository.callback = callback
        SeltaVexApiClient.FACTORY.getInstance(repository.context)
        // The second argument is always an empty string here, so the request varies only by
        // pageType.
        SeltaVexApiClient.mApiServices.getDocument(pageType, "").enqueue(RepositoryCallback(repository))
        viewModel.repository.privacyPageData.observe(this, ScreenObserver(this, 0))

        viewModel.refreshEvent?.observe(this, ObserverDispatcher(this, 0))



        binding.menuIconBack.setOnClickListener { finish() }

    }
}
