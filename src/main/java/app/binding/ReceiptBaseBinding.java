/*
 * Abstract data binding for the dialog in dialog_parameter_upload_success, holding two buttons, a
 * ReceiptView and a title; inflate uses DataBindingUtil with no parent and no attach, returning
 * the subclass bound to that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.na.view.component.ReceiptView;

import app.resources.LayoutIds;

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
        // Registers zero observable local fields, so no observed data drives a rebind.
        super(_bindingComponent, _root, 0);

        this.primaryButton = primaryButton;

        this.secondaryButton = secondaryButton;

        this.receiptView = receiptView;

        this.titleText = titleText;

    }

    public static ReceiptBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.dialog_parameter_upload_success, null, false);
    }
}
