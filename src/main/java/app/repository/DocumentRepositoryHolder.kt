package app.repository

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.BoardingStatus
import app.network.DocumentPacket
import app.network.ItemList
import app.network.KycStartResult
import app.network.ModelResponseBoard
import app.onboarding.ModelConfigs
import app.onboarding.ResponseServer
import callback.CompletionCallback

/**
 * The e-boarding requests' shared state: the listener of the request in flight and one LiveData
 * per kind of answer, which the Retrofit callbacks of this package fill.
 */
class DocumentRepositoryHolder(application: Application) {
    val context: Context = application
    val client: Context get() = context

    var listener: CompletionCallback? = null
    var requestListener: CompletionCallback? = null

    val result = MutableLiveData<ResponseServer?>()
    val serverResponse = MutableLiveData<ResponseServer?>()
    val configResult = MutableLiveData<List<ModelConfigs>?>()
    val documentResult = MutableLiveData<BoardingStatus?>()
    val createResult = MutableLiveData<DocumentPacket?>()
    val signResult = MutableLiveData<ItemList?>()
    val quizResponse = MutableLiveData<KycStartResult?>()
    val documentPacketResponse = MutableLiveData<ModelResponseBoard?>()

    companion object {
        @JvmField
        var instance: DocumentRepositoryHolder? = null
    }
}
