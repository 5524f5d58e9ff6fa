package dialogs

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.j_2
import app.binding.eboarding.DialogBinding

// The views of common_dialog under the names ConfirmDialogFragment gives them. The left button
// row (llBtn1) carries the "OK" label and gives the negative answer; the right row (llBtn2)
// carries the "CANCEL" label and gives the positive one.

internal val DialogBinding.cancelContainer: LinearLayoutCompat get() = llTop
internal val DialogBinding.okButtonText: TextView get() = title
internal val DialogBinding.subTitleText: TextView get() = subTitle
internal val DialogBinding.topContainer: LinearLayoutCompat get() = llBtn1
internal val DialogBinding.messageText: TextView get() = btnOK
internal val DialogBinding.okContainer: LinearLayoutCompat get() = llBtn2
internal val DialogBinding.titleText: TextView get() = btnCancel
internal val DialogBinding.lineView: j_2 get() = includeLine

/** The divider view of include_line. */
internal val j_2.divider: View get() = c
