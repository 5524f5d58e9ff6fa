/*
 * View binding for the dialog in dialog_sure_previous_eod_slip. inflate inflates it unattached,
 * requires five child views by ID in a fixed order and throws with the first missing ID's resource
 * name; the no and yes buttons and the title are kept alongside the RelativeLayout root that
 * getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PreviousEodDialogBinding {
  public final RelativeLayout rootView;

  public final AppCompatButton noButton;

  public final AppCompatButton yesButton;

  public final TextView titleText;

  public PreviousEodDialogBinding(RelativeLayout rootView,
      AppCompatButton noButton, AppCompatButton yesButton,
      TextView titleText, int variant) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.titleText = titleText;
  }

  public static PreviousEodDialogBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.dialog_sure_previous_eod_slip, null, false);
    int id;
    // On null, each lookup breaks out with id still naming the view it looked for.
    missingId: {
      id = ViewIds.btn_no;
      AppCompatButton noButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ViewIds.btn_yes;
      AppCompatButton yesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // This lookup and the outside-clicker one only validate the layout: if either view is
      // missing inflate throws, though the binding holds neither view.
      id = ViewIds.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.outsideClicker;
      // Cast to AppCompatButton, so a view with this ID of another type throws ClassCastException
      // instead of the missing-view error.
      AppCompatButton outsideClicker = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (outsideClicker == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PreviousEodDialogBinding((RelativeLayout) rootView, noButton, yesButton, title, 0);
    }
    // Reached only after a break; resolves the numeric ID to its resource name so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final RelativeLayout getRoot() {
    return rootView;
  }
}
