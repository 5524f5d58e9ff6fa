/*
 * Holds page state in a view model: it gets a repository singleton when built, keeps a page type
 * that starts as "privacy", and keeps nullable loading and refresh LiveData.
 */
package app.ui.observer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import base.BaseViewModel

class PrivacyViewModel(application: Application) : BaseViewModel(application) {
    val repository: PrivacyRepository

    var pageType: String = "privacy"

    /**
     * Nullable, so LoadingCallback checks it for null before clearing it.
     */
    var loading: MutableLiveData<Boolean>? = MutableLiveData()
    var refreshEvent: MutableLiveData<Boolean>? = MutableLiveData()

    init {

        MutableLiveData<String>().value = "This is About US"

        MutableLiveData<Any>()
        repository = PrivacyRepository.getInstance(application)
        // The !! makes construction throw if getInstance returns null.
        SessionManager.getInstance(application)!!

    }

}
