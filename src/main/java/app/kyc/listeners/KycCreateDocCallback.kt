package app.kyc.listeners

import app.network.DocumentApi
import com.google.gson.Gson
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import app.repository.CreateDocumentCallback
import dialog.DialogClickListener

/**
 * The listener the create document operation
 */
class KycCreateDocCallback(private val kycActivity: KYCStartActivity) : DialogClickListener {
    override fun onPositiveClick() {
        /**
         * create a document when user confirm to proceed to create document
         */
        /**
         * show the loading dialog
         */
        kycActivity.loadingDialog!!.show()
        /**
         * build the request and keep a copy in the preferences
         */
        val submitRequest = kycActivity.viewModel.buildApplicationRequest()
        val sessionManager = kycActivity.sessionManager
        val editor = sessionManager.preferences.edit()
        // A copy of the request is stored under this key before sending, so it is there even if
        // the call fails.
        editor.putString("model_create_doc_managed", Gson().toJson(submitRequest))
        editor.apply()

        val viewModel = kycActivity.viewModel
        val repository = viewModel.repository
        // The listener is replaced before the call so the response goes to the new one.
        repository.listener = b7.b_2()
        DocumentApi.FACTORY.getInstance(repository.context)
        DocumentApi.mApiServices.createDocumentPacket(submitRequest).enqueue(CreateDocumentCallback(repository))
        // The submit result is shared with the view model before the activity starts observing.
        viewModel.submitResult = repository.createResult
        repository.createResult.observe(kycActivity, KycResponseObserver(kycActivity, 1))
    }

    override fun onNegativeClick() {

    }
}
