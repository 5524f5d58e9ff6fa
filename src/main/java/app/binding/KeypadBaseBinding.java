/*
 * Abstract data-binding base for the keypad input layout: it holds the digit buttons 0 to 9,
 * several action and image buttons, and their ConstraintLayout. It binds no data itself.
 * KeypadBinding fills these fields from its mapped views and does the binding work, and inflate
 * creates an instance from the fragment_input layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class KeypadBaseBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final AppCompatButton digit0Button;
    public final AppCompatButton digit1Button;
    public final AppCompatButton digit2Button;
    public final AppCompatButton digit3Button;
    public final AppCompatButton digit4Button;
    public final AppCompatButton digit5Button;
    public final AppCompatButton digit6Button;
    public final AppCompatButton digit7Button;
    public final AppCompatButton digit8Button;
    public final AppCompatButton digit9Button;
    public final AppCompatImageButton deleteButton;
    public final AppCompatButton refundButton;
    public final AppCompatButton paymentButton;
    public final AppCompatButton cancelPaymentButton;
    public final AppCompatImageButton creditCardButton;
    public final AppCompatButton otherButton;
    public final AppCompatImageButton clearButton;
    public final AppCompatButton otherTxnButton;
    public final ConstraintLayout keypadLayout;

    /**
     * Each view is stored exactly as passed, with no null or type checks, so which view lands in
     * which field depends only on the caller's argument order. KeypadBinding passes its slots out
     * of numeric order, for instance slot 17 for digit0Button.
     */
    public KeypadBaseBinding(Object bindingComponent, View root, AppCompatButton digit0Button, AppCompatButton digit1Button, AppCompatButton digit2Button, AppCompatButton digit3Button, AppCompatButton digit4Button, AppCompatButton digit5Button, AppCompatButton digit6Button, AppCompatButton digit7Button, AppCompatButton digit8Button, AppCompatButton digit9Button, AppCompatImageButton deleteButton, AppCompatButton refundButton, AppCompatButton paymentButton, AppCompatButton cancelPaymentButton, AppCompatImageButton creditCardButton, AppCompatButton otherButton, AppCompatImageButton clearButton, AppCompatButton otherTxnButton, ConstraintLayout keypadLayout) {
        super(bindingComponent, root, 0);
        this.digit0Button = digit0Button;
        this.digit1Button = digit1Button;
        this.digit2Button = digit2Button;
        this.digit3Button = digit3Button;
        this.digit4Button = digit4Button;
        this.digit5Button = digit5Button;
        this.digit6Button = digit6Button;
        this.digit7Button = digit7Button;
        this.digit8Button = digit8Button;
        this.digit9Button = digit9Button;
        this.deleteButton = deleteButton;
        this.refundButton = refundButton;
        this.paymentButton = paymentButton;
        this.cancelPaymentButton = cancelPaymentButton;
        this.creditCardButton = creditCardButton;
        this.otherButton = otherButton;
        this.clearButton = clearButton;
        this.otherTxnButton = otherTxnButton;
        this.keypadLayout = keypadLayout;
    }

    public static KeypadBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic inflate result is cast at this return, so the binding generated for
        // fragment_input must be a KeypadBaseBinding or a ClassCastException is thrown.
        // attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_input, root, attachToRoot);
    }
}
