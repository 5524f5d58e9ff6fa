package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.na.view.component.ReceiptView;

/**
 * Base of the receipt screen binding; the subclass supplies views from its slot array.
 */
public abstract class ReceiptBaseBinding extends ViewDataBinding {

    public static final int ZERO;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final ReceiptView receiptView;

    public final TextView titleText;

    static {
        ZERO = 0;
    }

    public ReceiptBaseBinding(Object _bindingComponent, View _root
             ,AppCompatButton primaryButton,AppCompatButton secondaryButton,ReceiptView receiptView,TextView titleText) {
        // Passes 0 as the last ViewDataBinding constructor argument; no observable fields are
        // bound.
        super(_root, _bindingComponent, 0);

        this.primaryButton = primaryButton;

        this.secondaryButton = secondaryButton;

        this.receiptView = receiptView;

        this.titleText = titleText;

    }

}
