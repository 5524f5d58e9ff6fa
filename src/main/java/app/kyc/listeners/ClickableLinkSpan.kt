/*
 * Makes a text span clickable; a tap clears the selection, redraws the view, then calls the paired
 * listener.
 */
package app.kyc.listeners

import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

internal class ClickableLinkSpan(val linkAndListener: Pair<String, View.OnClickListener>) :
    ClickableSpan() {

    override fun onClick(view: View) {
        val tv = view as TextView
        // Requires a TextView holding Spannable text, otherwise the casts throw.
        Selection.setSelection(tv.text as Spannable, 0)
        view.invalidate()
        linkAndListener.second.onClick(view)
    }
}
