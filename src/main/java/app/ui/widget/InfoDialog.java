/*
 * Builds and at once shows a full-screen, non-cancelable message dialog with an icon, a text and
 * up to two buttons, set up by a type code. The constructor binds the four child views by ID,
 * styles the window and fills in the text. It then wires the yes and no buttons to
 * PositiveClickListener and NegativeClickListener, which dismiss the dialog and report the choice
 * to a DialogActionListener. Callers only construct it; there is no separate show step.
 */
package app.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ActionPairBinding;
import app.resources.AnimResources;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import com.seltavex.tap.na.helper.LocalizationHelper;

import androidx.viewbinding.ViewBindings;

public final class InfoDialog extends Dialog {
    /**
     * Assigned only after all four views are found; the click listeners read it to reach the
     * buttons.
     */
    public final ActionPairBinding binding;
    public final int variant;

    /**
     * onYes follows a tap on the yes button and onNo a tap on the no button, each after the dialog
     * has been dismissed if it was showing.
     */
    public interface DialogActionListener {
        void onNo();

        void onYes();
    }

    /**
     * A null or empty message is replaced by a localized generic error text. The type sets the
     * buttons: 0 and any unknown value give a question icon with no and yes, and 1 gives an ok
     * icon with yes only. Type 2 gives an error icon with no relabeled as OK, and type 3 gives an
     * error icon with no buttons, so only code can close it.
     */
    public InfoDialog(Activity activity, String message, int type, int variant, DialogActionListener listener) {
        super(activity, android.R.style.Theme_Material_Dialog_Alert);
        this.variant = variant;

        View view = getLayoutInflater().inflate(LayoutIds.dialog_user_information, null, false);

        // Each lookup sets id before searching, so if a view is missing, the exception at the end
        // names the ID that failed.
        int id = ViewIds.btn_no;
        AppCompatButton noButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (noButton != null) {
            id = ViewIds.btn_yes;
            AppCompatButton yesButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (yesButton != null) {
                id = ViewIds.imageView;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = ViewIds.message_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        ActionPairBinding binding = new ActionPairBinding(relativeLayout, noButton, yesButton, imageView, textView, 1);
                        this.binding = binding;

                        // The window is full screen (MATCH_PARENT both ways), centered
                        // horizontally, with a transparent background and the SlideBottom
                        // animation. Back and outside taps cannot close it.
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        attributes.gravity = Gravity.CENTER_HORIZONTAL;
                        getWindow().setLayout(-1, -1);
                        setCancelable(false);
                        getWindow().getAttributes().windowAnimations = StyleIds.SlideBottom;
                        setCanceledOnTouchOutside(false);
                        // The edited attributes object is set again so the window applies the
                        // gravity change.
                        getWindow().setAttributes(attributes);
                        getWindow().setBackgroundDrawable(new ColorDrawable(0));

                        textView.setText(!TextUtils.isEmpty(message) ? message :
                                LocalizationHelper.localize(ResourceIds.lbl_unexpected_err_try_again_later,
                                        activity, "lbl_unexpected_err_try_again_later"));

                        if (type == 0) {
                            imageView.setImageResource(DrawableResources.question);
                            noButton.setText(LocalizationHelper.getNoLabel(activity));
                            yesButton.setText(LocalizationHelper.getYesLabel(activity));
                        } else if (type == 1) {
                            imageView.setImageResource(DrawableResources.ok);
                            noButton.setVisibility(View.GONE);
                            yesButton.setText(LocalizationHelper.getYesLabel(activity));
                        } else if (type == 2) {
                            imageView.setImageResource(DrawableResources.error);
                            yesButton.setVisibility(View.GONE);
                            noButton.setText(LocalizationHelper.getOkLabel(activity));
                        } else if (type == 3) {
                            imageView.setImageResource(DrawableResources.error);
                            noButton.setVisibility(View.GONE);
                            yesButton.setVisibility(View.GONE);
                        } else {
                            imageView.setImageResource(DrawableResources.question);
                            noButton.setText(LocalizationHelper.getNoLabel(activity));
                            yesButton.setText(LocalizationHelper.getYesLabel(activity));
                        }

                        setContentView(relativeLayout);
                        // One bounce animation is shared by both buttons.
                        Animation animation = AnimationUtils.loadAnimation(activity, AnimResources.bounce);
                        yesButton.setOnClickListener(new PositiveClickListener(this, animation, listener));
                        noButton.setOnClickListener(new NegativeClickListener(this, animation, listener));
                        show();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message holds that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
