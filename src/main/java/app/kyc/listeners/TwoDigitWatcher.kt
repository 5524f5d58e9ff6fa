/*
 * Watches a two-character field: exactly two characters move focus to firstField, while any other
 * non-empty length marks secondField as invalid.
 */
package app.kyc.listeners

import android.text.Editable
import android.text.TextWatcher
import com.seltavex.tap.eboarding.views.CustomEditText

class TwoDigitWatcher(private val firstField: CustomEditText, private val secondField:CustomEditText): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Example: "0" sets the error on secondField, "07" moves focus, and empty text does
        // nothing.
        if (s != null && s.isNotEmpty()) {

            /**
             * if two digits were entered
             */
            if (s.length == 2)
                firstField.requestFocus()
            else secondField.error = "INVALID"

        }
    }

}
