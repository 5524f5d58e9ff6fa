package splashmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** The e-boarding splash's state, observed by SplashFragment. */
class SplashViewModel(application: Application) : AndroidViewModel(application) {
    val loading = MutableLiveData<Boolean>()
    val countries = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
}
