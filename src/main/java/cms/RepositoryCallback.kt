package cms

import app.ui.observer.PrivacyRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Posts a CMS page's text (null on failure) and tells the repository's callback. */
class RepositoryCallback(private val repository: PrivacyRepository) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        repository.privacyPageData.postValue(response.body())
        repository.callback?.onComplete()
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        repository.privacyPageData.postValue(null)
        repository.callback?.onError(t)
    }
}
