package base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The e-boarding view models' base. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    fun appContext(): Context = getApplication<Application>()
}
