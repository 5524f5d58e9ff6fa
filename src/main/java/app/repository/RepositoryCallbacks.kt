package app.repository

import androidx.lifecycle.MutableLiveData
import app.network.BoardingStatus
import app.network.DocumentPacket
import app.network.ItemList
import app.network.KycStartResult
import app.network.ModelResponseBoard
import app.network.SigningResponse
import app.onboarding.ModelConfigs
import app.onboarding.ResponseServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Retrofit callbacks of the e-boarding requests: each posts the answer's body (null on failure)
// to its LiveData of the holder.

abstract class HolderCallback<T>(private val target: MutableLiveData<T?>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        target.postValue(response.body())
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        target.postValue(null)
    }
}

/** bizi/configs */
class ConfigCallback(holder: DocumentRepositoryHolder) : HolderCallback<List<ModelConfigs>>(holder.configResult)

/** tapeboarding/submission_details */
class DocumentCallback(holder: DocumentRepositoryHolder) : HolderCallback<BoardingStatus>(holder.documentResult)

/** v4/board */
class DocumentPacketCallback(holder: DocumentRepositoryHolder) : HolderCallback<ModelResponseBoard>(holder.documentPacketResponse)

/** v2/answerquiz */
class CreditQuizCallback(holder: DocumentRepositoryHolder) : HolderCallback<KycStartResult>(holder.quizResponse)

/** tapeboarding/user_profile */
class RepositoryCallback(holder: DocumentRepositoryHolder) : HolderCallback<ResponseServer>(holder.result)

/** tapeboarding/user_business */
class SubmitCallback(holder: DocumentRepositoryHolder) : HolderCallback<ResponseServer>(holder.serverResponse)

/** createdocumentpacket */
class CreateDocumentCallback(holder: DocumentRepositoryHolder) : HolderCallback<DocumentPacket>(holder.createResult)

/** refreshsignerusersessions */
class SignCallback(holder: DocumentRepositoryHolder) : HolderCallback<ItemList>(holder.signResult)

/** checkdocumentsignerstatus */
class SignerStatusCallback(holder: DocumentRepositoryHolder) : HolderCallback<SigningResponse>(holder.signerStatus)
