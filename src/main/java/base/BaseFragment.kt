package base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.Fragment

/** The e-boarding pages' base: the screen's progress dialog, created with the fragment. */
abstract class BaseFragment : Fragment() {
    @JvmField
    var progressDialog: Dialog? = null
    val loadingDialog: Dialog? get() = progressDialog
    val dialog: Dialog? get() = progressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = progressDialog(requireContext())
    }

    open fun clearCache() {
    }
}
