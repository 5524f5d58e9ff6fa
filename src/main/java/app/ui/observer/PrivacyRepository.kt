package app.ui.observer

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import callback.CompletionCallback

/** The CMS page viewer's state: the page text loaded and the callback of the request in flight. */
class PrivacyRepository private constructor(application: Application) {
    val context: Context = application
    var callback: CompletionCallback? = null
    val privacyPageData = MutableLiveData<String?>()

    companion object {
        private var instance: PrivacyRepository? = null

        @JvmStatic
        fun getInstance(application: Application): PrivacyRepository =
            instance ?: PrivacyRepository(application).also { instance = it }
    }
}
