/*
 * Flags a year field whose text is non-empty but shorter than four characters; for example, "20"
 * gets an "INVALID" error.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.text.Editable
import android.text.TextWatcher
import com.seltavex.tap.eboarding.views.CustomEditText

class YearLengthWatcher(val yearField: CustomEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Clearing the field sets no error.
        if (!s.isNullOrEmpty()) {
            if (s.length < 4){
                yearField.setError("INVALID")
            }

        }
    }
}
