/*
 * Handles the sign confirmation dialog. A positive answer builds a sign request from the stored
 * document packet id and the first managed document's id, sends it through the document API and
 * observes the result. A negative answer returns the activity to the previous page.
 */
package app.kyc.listeners

import app.network.DocumentApi
import com.google.android.gms.measurement.internal.d0_2
import com.seltavex.tap.eboarding.ui.kyc.KYCSignFragment
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import app.repository.SignCallback
import dialog.DialogClickListener
import app.network.DocumentRequest

/**
 * The callback of the sign document
 */
class KycSignCallback(private val signFragment: KYCSignFragment) : DialogClickListener {
    override fun onPositiveClick() {
        /**
         * sign the document
         */
        val sessionManager = signFragment.sessionManager
        // Falls back to an empty id when there is no response, no document list or an empty list,
        // so the request always carries one entry.
        val id = sessionManager.responseDocManaged?.documents?.let {
            if (it.size > 0) {
                it[0].id
            } else ""
        } ?: ""
        val documentIds = ArrayList<String>()
                documentIds.add(id)
        val identifier = sessionManager.getString2("KEY_DOCUMENT_PACKET_ID")
        // The cast throws if no String is stored under the packet key.
        val submitSign = DocumentRequest(identifier as String, documentIds)
        val viewModel = signFragment.viewModel
        val repository = viewModel.repository
        repository.listener = d0_2()
        DocumentApi.FACTORY.getInstance(repository.context)
        DocumentApi.mApiServices.refreshSignerUserSessions(submitSign).enqueue(SignCallback(repository))
        viewModel.uploadResult = repository.signResult
        repository.signResult.observe(signFragment, ObserverCallback(signFragment, 0))

    }

    override fun onNegativeClick() {
        (signFragment.activity as KYCStartActivity).goToPreviousPage()
    }
}
