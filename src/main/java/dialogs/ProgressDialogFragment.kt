/*
 * A non-cancelable dialog fragment that inflates the dialog_progress layout under
 * StyleRes.DialogTheme and, unlike ProgressDialog, starts no animation.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.res3.LayoutRes
import app.res3.StyleRes
import java.util.LinkedHashMap

class ProgressDialogFragment : DialogFragment() {
    val cache = LinkedHashMap<Any, Any>()


    /**
     * DialogFragment reads this theme when it builds its dialog.
     */
    override fun getTheme(): Int {
        return StyleRes.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Blocks back-press and outside-touch dismissal of the fragment's dialog.
        isCancelable = false
        return inflater.inflate(LayoutRes.dialog_progress, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
