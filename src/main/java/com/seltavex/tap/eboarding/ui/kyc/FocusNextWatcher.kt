/*
 * Moves focus to nextField once the text is exactly two characters long; any other non-empty
 * length puts an "INVALID" error on errorField.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.text.Editable
import android.text.TextWatcher
import com.seltavex.tap.eboarding.views.CustomEditText

class FocusNextWatcher(val nextField: CustomEditText, val errorField: CustomEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or null text, as after clearing the field, does nothing.
        if (!s.isNullOrEmpty()) {
            if (s.length == 2) {
                nextField.requestFocus()
            } else {
                errorField.setError("INVALID")
            }
        }
    }
}
