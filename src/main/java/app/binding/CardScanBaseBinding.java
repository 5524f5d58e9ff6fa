/*
 * Base data binding that holds a layout's ConstraintLayout root and its status TextView as final
 * fields; a subclass locates both views and passes them to this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardScanBaseBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final TextView statusText;

    public CardScanBaseBinding(Object _bindingComponent, View _root
             ,ConstraintLayout root,TextView statusText) {
        super(_bindingComponent, _root, 0);

        this.root = root;

        this.statusText = statusText;

    }

}
