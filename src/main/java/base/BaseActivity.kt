package base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The e-boarding activities' base: the screen's progress dialog, created with the activity. */
abstract class BaseActivity : AppCompatActivity() {
    @JvmField
    var progressDialog: Dialog? = null
    val loadingDialog: Dialog? get() = progressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = progressDialog(this)
    }
}
