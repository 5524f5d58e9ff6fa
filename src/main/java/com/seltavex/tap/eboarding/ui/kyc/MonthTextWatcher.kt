/*
 * Keeps a date group's day limit in step with its month. On each non-empty change it finds that
 * month's length and installs a matching day range filter, then moves focus on.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.seltavex.tap.eboarding.views.CustomEditText
import app.input.NumberRangeFilter
import java.util.Calendar

class MonthTextWatcher(val calendar: Calendar, val dayField: CustomEditText?, val yearField: CustomEditText, val monthField: CustomEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.isNullOrEmpty()) {
            // Year 2000 is a leap year, so February caps at 29; e.g. "04" gives 30 and "01"
            // gives 31.
            calendar.set(2000, s.toString().toInt()-1, 1)
            val available_till_day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // With no day field, no filter is set.
            dayField?.filters = arrayOf<InputFilter>(NumberRangeFilter("0", available_till_day.toString()))

            if (s.length == 2) {
                // A two-character month moves focus to the day field, or to the year field when
                // there is no day field; shorter input flags the month.
                dayField?.requestFocus() ?: yearField.requestFocus()
            } else {
                monthField.setError("INVALID")
            }

        }
    }




}
