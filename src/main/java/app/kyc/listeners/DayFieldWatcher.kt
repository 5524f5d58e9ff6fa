package app.kyc.listeners

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.input.NumberRangeFilter
import com.seltavex.tap.eboarding.views.CustomEditText
import java.util.Calendar

/**
 * Watches the month input and limits the day field to the days of that month
 */
class DayFieldWatcher(
    private val calendar: Calendar,
    private val dayField: CustomEditText,
    private val monthField: CustomEditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && s.isNotEmpty()) {
            /**
             * update the range of the days
             */
            val month = Integer.parseInt(s.toString()) - 1
            // The year is fixed at 2000, which is a leap year, so February allows 29 days.
            calendar.set(2000, month, 1)
            // For example, month "04" gives 30 and "01" gives 31.
            val maximum = calendar.getActualMaximum(Calendar.DATE)
            /* update the filters */
            val inputFilters =
                arrayOf<InputFilter>(
                    NumberRangeFilter(
                        "0",
                        maximum.toString()
                    )
                )
            // This replaces all earlier filters on the day field, including any length limit.
            dayField.filters = inputFilters
            /**
             * if two digits were entered
             */
            if (s.length == 2)
                dayField.requestFocus()
            else monthField.error = "INVALID"

        }
    }
}
