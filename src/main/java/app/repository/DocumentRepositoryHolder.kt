package app.repository

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.BoardingStatus
import app.network.DocumentPacket
import app.network.ItemList
import app.network.KycStartResult
import app.network.ModelResponseBoard
import app.network.SigningResponse
import app.onboarding.ModelConfigs
import app.onboarding.ResponseServer

/**
 * The e-boarding requests' shared state: the listener object the screen set for the request in
 * flight (kept, never called) and one LiveData per kind of answer, which the Retrofit callbacks of
 * this package fill.
 */
class DocumentRepositoryHolder(application: Application) {
    @JvmField
    val context: Context = application

    @JvmField
    var listener: Any? = null
    @JvmField
    var requestListener: Any? = null

    @JvmField
    val result = MutableLiveData<ResponseServer?>()
    @JvmField
    val serverResponse = MutableLiveData<ResponseServer?>()
    @JvmField
    val configResult = MutableLiveData<List<ModelConfigs>?>()
    @JvmField
    val documentResult = MutableLiveData<BoardingStatus?>()
    @JvmField
    val createResult = MutableLiveData<DocumentPacket?>()
    @JvmField
    val signResult = MutableLiveData<ItemList?>()
    @JvmField
    val quizResponse = MutableLiveData<KycStartResult?>()
    @JvmField
    val documentPacketResponse = MutableLiveData<ModelResponseBoard?>()
    @JvmField
    val signerStatus = MutableLiveData<SigningResponse?>()

    companion object {
        @JvmField
        var instance: DocumentRepositoryHolder? = null
    }
}
