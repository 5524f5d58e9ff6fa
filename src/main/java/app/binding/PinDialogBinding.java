/*
 * Binds a PIN dialog layout by hand. inflate creates the layout detached from a parent and checks
 * required children one at a time, including some it does not keep. It then either builds a
 * binding holding the views or throws, naming the first id it could not find. The binding exposes
 * three PIN views, their labels and two buttons, and has no observable state or rebinding.
 */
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
import androidx.viewbinding.ViewBindings;

public final class PinDialogBinding {
    public final LinearLayout rootLayout;
    public final AppCompatButton closeButton;
    public final AppCompatButton confirmButton;
    /**
     * The three PIN entry views come from old_pin_code, pin_code and pin_code_confirm: the old
     * PIN, the new PIN and its confirmation.
     */
    public final PinView oldPinView;
    public final ConstraintLayout oldPinLayout;
    public final PinView pinView;
    public final PinView confirmPinView;
    public final TextView enterPinText;
    public final TextView oldPinText;
    public final TextView pinText;
    public final TextView confirmPinText;
    public final TextView renewedPinText;

    /**
     * Argument order differs from field order. Each argument is stored in the field of the same
     * meaning, so pass them by position as inflate does.
     */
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

    public static PinDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller attaches getRoot() itself.
        View root = inflater.inflate(LayoutIds.dialog_create_pin, null, false);
        // Holds the id of the lookup in progress. Each assignment inside a call argument updates
        // it before the null check, so after a failed check it still names the missing view.
        int id;
        // Each check nests the next one, so a lookup runs only if every earlier view was found.
        // Control falls out to the throw at the first null.
        AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(root, id = ViewIds.btn_close);
        if (btnClose != null) {
            AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(root, id = ViewIds.btn_confirm);
            if (btnConfirm != null) {
                TextView enterYourPinText = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.enter_your_pin);
                if (enterYourPinText != null) {
                    // The logo images, the information block, both pin layouts and the two
                    // dividers are only required to be present; they are not stored in the
                    // binding.
                    AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(root, id = ViewIds.img_logo);
                    if (imgLogo != null) {
                        AppCompatImageView imgLogoBottom = (AppCompatImageView) ViewBindings.findChildViewById(root, id = ViewIds.img_logo_bottom);
                        if (imgLogoBottom != null) {
                            LinearLayout information = (LinearLayout) ViewBindings.findChildViewById(root, id = ViewIds.information);
                            if (information != null) {
                                PinView oldPinCode = (PinView) ViewBindings.findChildViewById(root, id = ViewIds.old_pin_code);
                                if (oldPinCode != null) {
                                    ConstraintLayout oldPinLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id = ViewIds.oldPinLayout);
                                    if (oldPinLayout != null) {
                                        TextView oldPinText = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.oldPinText);
                                        if (oldPinText != null) {
                                            PinView pinCode = (PinView) ViewBindings.findChildViewById(root, id = ViewIds.pin_code);
                                            if (pinCode != null) {
                                                PinView pinCodeConfirm = (PinView) ViewBindings.findChildViewById(root, id = ViewIds.pin_code_confirm);
                                                if (pinCodeConfirm != null) {
                                                    ConstraintLayout pinLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id = ViewIds.pinLayout);
                                                    if (pinLayout != null) {
                                                        ConstraintLayout pinLayoutConfirm = (ConstraintLayout) ViewBindings.findChildViewById(root, id = ViewIds.pinLayoutConfirm);
                                                        if (pinLayoutConfirm != null) {
                                                            TextView pinText = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.pinText);
                                                            if (pinText != null) {
                                                                TextView confirmPin = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.pintextConfirm);
                                                                if (confirmPin != null) {
                                                                    TextView renewedPinCode90Days = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.renewed_pin_code_90_days);
                                                                    if (renewedPinCode90Days != null) {
                                                                        // The dividers are checked by id alone, without a
                                                                        // cast, since only their presence matters.
                                                                        if (ViewBindings.findChildViewById(root, id = ViewIds.vDividerOne) != null) {
                                                                            if (ViewBindings.findChildViewById(root, id = ViewIds.vDividerTwo) != null) {
                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                // top view must be one.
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
        // Example: if pin_code_confirm is missing, id still holds ViewIds.pin_code_confirm.
        // getResourceName returns its full package:id/entry name, and the exception reports that
        // name.
        String resourceName = root.getResources().getResourceName(id);
        // Callers see a NullPointerException carrying that message rather than a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the inflated root view for the caller to attach or show.
     */
    public final LinearLayout getRoot() {
        return rootLayout;
    }
}
