package base

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** The one progress dialog of an e-boarding screen (callers name it progressDialog, loadingDialog and dialog). */
internal fun progressDialog(context: Context): Dialog =
    Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
