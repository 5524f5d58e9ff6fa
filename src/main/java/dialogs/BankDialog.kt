/*
 * Shows a dialog styled by StyleRes.BankDialog from a data-bound layout whose close icon dismisses
 * it.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.eboarding.ImageBinding
import app.res3.LayoutRes
import app.res3.StyleRes

/**
 * A null context fails at once with a NullPointerException from the !!.
 */
class BankDialog(context: Context?) :
    Dialog(context!!, StyleRes.BankDialog) {
    lateinit var binding: ImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the dialog becomes the root's only host through
        // setContentView.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutRes.common_dialog_bank, null, false, null
        )
        setContentView(binding.root)
        binding.closeIcon.setOnClickListener {
            this.dismiss()
        }

    }

    companion object {
        const val DEFAULT_THEME = 0
    }
}
