/*
 * Plain view binding with no data-binding state: inflate creates the layout detached from any
 * parent and finds each child by id under the root. The constructor then stores those views in
 * final fields for the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding of dialog_bottom_slip_view, the receipt sheet of the transactions screen: close
 * button, send-mail button, mail address input, title and the receipt web view.
 */
public final class FormBinding {
    public final EditText editText;
    public final ConstraintLayout root;
    public final AppCompatButton btnClose;
    public final ImageButton btnSendMail;
    public final TextView title;
    public final WebView txtPaymentInfoWeb;

    public FormBinding(ConstraintLayout root, AppCompatButton button, ImageButton imageButton, EditText editText, TextView textView, WebView webView) {
        this.editText = editText;
        this.root = root;
        this.btnClose = button;
        this.btnSendMail = imageButton;
        this.title = textView;
        this.txtPaymentInfoWeb = webView;
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false means the caller must attach getRoot() itself.
        View view = inflater.inflate(LayoutIds.dialog_bottom_slip_view, null, false);
        // The root is cast to ConstraintLayout. Each findChildViewById result takes the type of
        // the matching constructor parameter, and an id that is not found gives null for that
        // field.
        return new FormBinding((ConstraintLayout) view,
                ViewBindings.findChildViewById(view, ViewIds.btn_close),
                ViewBindings.findChildViewById(view, ViewIds.btn_send_mail),
                ViewBindings.findChildViewById(view, ViewIds.input_mail_txt),
                ViewBindings.findChildViewById(view, ViewIds.title),
                ViewBindings.findChildViewById(view, ViewIds.txtPaymentInfoWeb));
    }

    public View getRoot() {
        return root;
    }

}
