package androidx.fragment.app;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The app's own view holder of dialog_input_mail_address (it only sits in a library package): the
 * root, the send button (b), the address field (c) and the title (d).
 */
public final class d0_2 {
    public final ConstraintLayout a;
    public final View b;
    public final View c;
    public final View d;

    public d0_2(ConstraintLayout root, View button, View input, View title) {
        this.a = root;
        this.b = button;
        this.c = input;
        this.d = title;
    }
}
