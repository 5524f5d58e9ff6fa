/*
 * Input filter that limits a field to six characters and drops anything that is not a letter or a
 * digit.
 */
package app.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

public final class LetterDigitFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Space left once the replaced range is removed. Example: with 4 characters held and 1
        // replaced, 3 remain, so pasting a-b-c-d inserts abc.
        int remainingSpace = 6 - (dest.length() - (dend - dstart));
        if (remainingSpace <= 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder(remainingSpace);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
            if (sb.length() >= remainingSpace) {
                break;
            }
        }
        return sb.toString();
    }
}
