/*
 * View binding for the two-factor PIN dialog. inflate inflates dialog_input_2fa unattached, looks
 * up six child views in order and builds the binding with the first constructor, setting mode 0. A
 * second constructor takes EditTexts and a ConstraintLayout title and records mode 2; both fill
 * the same loosely typed fields, and getRoot casts the root back to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PinVerifyBinding {
    public final ViewGroup root;
    public final TextView infoText;

    public final AppCompatButton okButton;
    public final View dividerOne;
    public final View dividerTwo;
    /**
     * Typed as TextView so it can hold either the PinView or the EditText, depending on which
     * constructor ran.
     */
    public final TextView pinView;
    public final View titleView;

    /**
     * 0 for the constructor taking a PinView, 2 for the one taking EditTexts; read only by
     * getRoot.
     */
    public final int mode;

    public PinVerifyBinding(
            ConstraintLayout root,
            AppCompatButton okButton,
            View dividerOne,
            View dividerTwo,
            TextView infoText,
            PinView pinView,
            TextView titleView
    ) {
        this.mode = 0;
        this.root = root;
        this.okButton = okButton;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.infoText = infoText;
        this.pinView = pinView;
        this.titleView = titleView;
    }

    /**
     * Parameter order differs from the first constructor: here the fifth argument, a
     * ConstraintLayout, becomes titleView and the sixth, an EditText, becomes pinView.
     */
    public PinVerifyBinding(
            ConstraintLayout root,
            EditText dividerOne,
            EditText dividerTwo,
            AppCompatButton okButton,
            ConstraintLayout titleView,
            EditText pinView,
            TextView infoText
    ) {
        this.mode = 2;
        this.root = root;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.okButton = okButton;
        this.titleView = titleView;
        this.pinView = pinView;
        this.infoText = infoText;
    }

    public static PinVerifyBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.dialog_input_2fa, null, false);
        // Holds the ID currently being looked up, so after a failed lookup it still names the view
        // for the error message.
        int id;
        // Each lookup breaks out of this labeled block on null, so only a fully resolved view set
        // reaches the return.
        missingId: {
            id = ViewIds.btn_ok;
            AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            id = ViewIds.divider_one;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }
            id = ViewIds.divider_two;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }
            id = ViewIds.info;
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            id = ViewIds.pin_verify;
            PinView pinView = (PinView) ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }
            id = ViewIds.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new PinVerifyBinding(
                    (ConstraintLayout) rootView,
                    okButton,
                    dividerOne,
                    dividerTwo,
                    infoText,
                    pinView,
                    titleView
            );
        }
        // Turns the failing ID into its resource name; e.g. a missing title view reports the name
        // of ViewIds.title in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ConstraintLayout getRoot() {
        // Both branches cast the same field, so the result does not depend on mode.
        switch (mode) {
            case 0:
                return (ConstraintLayout) root;
            case 2:
            default:
                return (ConstraintLayout) root;
        }
    }
}
