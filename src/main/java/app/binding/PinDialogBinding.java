package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import views.ViewFinder;

/**
 * View-binding for the create-PIN dialog, keeping the views the dialog uses.
 */
public final class PinDialogBinding {
    public final LinearLayout rootLayout;
    public final AppCompatButton closeButton;
    public final AppCompatButton confirmButton;
    public final PinView oldPinView;
    public final ConstraintLayout oldPinLayout;
    public final PinView pinView;
    public final PinView confirmPinView;
    public final TextView enterPinText;
    public final TextView oldPinText;
    public final TextView pinText;
    public final TextView confirmPinText;
    public final TextView renewedPinText;

    public PinDialogBinding(LinearLayout rootView, AppCompatButton btnClose, AppCompatButton btnConfirm, TextView enterYourPinText, PinView oldPinCode, ConstraintLayout oldPinLayout, TextView oldPinText, PinView pinCode, PinView pinCodeConfirm, TextView pinText, TextView confirmPin, TextView renewedPinCode90Days) {
        this.rootLayout = rootView;
        this.closeButton = btnClose;
        this.confirmButton = btnConfirm;
        this.enterPinText = enterYourPinText;
        this.oldPinView = oldPinCode;
        this.oldPinLayout = oldPinLayout;
        this.oldPinText = oldPinText;
        this.pinView = pinCode;
        this.confirmPinView = pinCodeConfirm;
        this.pinText = pinText;
        this.confirmPinText = confirmPin;
        this.renewedPinText = renewedPinCode90Days;
    }

    /**
     * Inflates the dialog layout without a parent and checks that every expected view exists.
     */
    public static PinDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, root layout parameters from the layout are not applied.
        View root = inflater.inflate(LayoutIds.dialog_create_pin, null, false);
        int id;
        // id always holds the last looked-up id, so a failure reports the view that was missing.
        AppCompatButton btnClose = (AppCompatButton) ViewFinder.findChildViewById(id = ViewIds.btn_close, root);
        if (btnClose != null) {
            AppCompatButton btnConfirm = (AppCompatButton) ViewFinder.findChildViewById(id = ViewIds.btn_confirm, root);
            if (btnConfirm != null) {
                TextView enterYourPinText = (TextView) ViewFinder.findChildViewById(id = ViewIds.enter_your_pin, root);
                if (enterYourPinText != null) {
                    // The logo, information, layout and divider views are only checked for
                    // presence and are not stored.
                    AppCompatImageView imgLogo = (AppCompatImageView) ViewFinder.findChildViewById(id = ViewIds.img_logo, root);
                    if (imgLogo != null) {
                        AppCompatImageView imgLogoBottom = (AppCompatImageView) ViewFinder.findChildViewById(id = ViewIds.img_logo_bottom, root);
                        if (imgLogoBottom != null) {
                            LinearLayout information = (LinearLayout) ViewFinder.findChildViewById(id = ViewIds.information, root);
                            if (information != null) {
                                PinView oldPinCode = (PinView) ViewFinder.findChildViewById(id = ViewIds.old_pin_code, root);
                                if (oldPinCode != null) {
                                    ConstraintLayout oldPinLayout = (ConstraintLayout) ViewFinder.findChildViewById(id = ViewIds.oldPinLayout, root);
                                    if (oldPinLayout != null) {
                                        TextView oldPinText = (TextView) ViewFinder.findChildViewById(id = ViewIds.oldPinText, root);
                                        if (oldPinText != null) {
                                            PinView pinCode = (PinView) ViewFinder.findChildViewById(id = ViewIds.pin_code, root);
                                            if (pinCode != null) {
                                                PinView pinCodeConfirm = (PinView) ViewFinder.findChildViewById(id = ViewIds.pin_code_confirm, root);
                                                if (pinCodeConfirm != null) {
                                                    ConstraintLayout pinLayout = (ConstraintLayout) ViewFinder.findChildViewById(id = ViewIds.pinLayout, root);
                                                    if (pinLayout != null) {
                                                        ConstraintLayout pinLayoutConfirm = (ConstraintLayout) ViewFinder.findChildViewById(id = ViewIds.pinLayoutConfirm, root);
                                                        if (pinLayoutConfirm != null) {
                                                            TextView pinText = (TextView) ViewFinder.findChildViewById(id = ViewIds.pinText, root);
                                                            if (pinText != null) {
                                                                TextView confirmPin = (TextView) ViewFinder.findChildViewById(id = ViewIds.pintextConfirm, root);
                                                                if (confirmPin != null) {
                                                                    TextView renewedPinCode90Days = (TextView) ViewFinder.findChildViewById(id = ViewIds.renewed_pin_code_90_days, root);
                                                                    if (renewedPinCode90Days != null) {
                                                                        if (ViewFinder.findChildViewById(id = ViewIds.vDividerOne, root) != null) {
                                                                            if (ViewFinder.findChildViewById(id = ViewIds.vDividerTwo, root) != null) {
                                                                                // The root must be a LinearLayout, or this cast
                                                                                // throws.
                                                                                return new PinDialogBinding((LinearLayout) root, btnClose, btnConfirm, enterYourPinText, oldPinCode, oldPinLayout, oldPinText, pinCode, pinCodeConfirm, pinText, confirmPin, renewedPinCode90Days);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message names that view's resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
