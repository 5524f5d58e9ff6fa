package app.binding;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps only the edit text; the other views passed in are not stored.
 */
public final class FormBinding {
    public final EditText editText;

    public FormBinding(ConstraintLayout root, AppCompatButton button, ImageButton imageButton, EditText editText, TextView textView, WebView webView) {
        this.editText = editText;
    }

}
