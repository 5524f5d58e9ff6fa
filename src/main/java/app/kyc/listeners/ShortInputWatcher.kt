/*
 * Flags the field as invalid while its text has one to three characters; empty text is skipped and
 * longer text sets nothing.
 */
package app.kyc.listeners

import android.text.Editable
import android.text.TextWatcher
import com.seltavex.tap.eboarding.views.CustomEditText

class ShortInputWatcher(private val inputField: CustomEditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Example: typing "ab" sets the error, while "abcd" leaves the field unchanged.
        if (s != null && s.isNotEmpty()) {

            /**
             * mark the input as invalid when it is shorter than four characters
             */
            if (s.length < 4)
                inputField.error = "INVALID"
        }
    }
}
