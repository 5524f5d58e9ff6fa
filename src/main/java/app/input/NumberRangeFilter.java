package app.input;

import android.text.InputFilter;
import android.text.Spanned;

//basicamente esse aqui serve para forçar que o número digitado em um campo seja no mínimo o valor mínimo e no máximo o valor máximo
public final class NumberRangeFilter implements InputFilter {
    public final int min, max;

    /**
     * Throws NumberFormatException at construction if either bound is not an integer.
     */
    public NumberRangeFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        try {
            // The candidate is the text as it would be after the edit, so an empty field plus
            // "5" tests 5.
            int newVal = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            if(isInRange(newVal)) {
                // Null accepts the edit unchanged.
                return null;
            }
        } catch(NumberFormatException ignore) { }
        // Rejects the edit; this also covers text that is not an integer, such as a lone "-" or
        // overflow.
        return "";
    }

    private boolean isInRange(int c) {
        // Works with the bounds in either order, for example min 10 and max 1 accept 1 through 10.
        return max > min ? c >= min && c <= max : c >= max && c <= min;
    }
}
