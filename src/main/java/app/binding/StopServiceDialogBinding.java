/*
 * View binding for dialog_stop_service: inflate inflates it unattached, requires six child views
 * by ID in a fixed order and throws a NullPointerException naming the first one missing. The two
 * buttons, content text and title are kept with the RelativeLayout root returned by getRoot; the
 * image and outside-clicker lookups only check that those views exist.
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

public final class StopServiceDialogBinding {
  public final RelativeLayout rootView;

  public final AppCompatButton btnNo;

  public final AppCompatButton btnYes;

  public final TextView content;

  public final TextView title;

  public StopServiceDialogBinding(RelativeLayout rootView,
      AppCompatButton btnNo, AppCompatButton btnYes, TextView content,
      TextView title, int variant) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.content = content;
    this.title = title;
  }

  public static StopServiceDialogBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.dialog_stop_service, null, false);
    int id;
    // Each null result breaks out with id still set to the ID being sought, which the throw below
    // reports.
    missingId: {
      id = ViewIds.btn_no;
      AppCompatButton btnNo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = ViewIds.btn_yes;
      AppCompatButton btnYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = ViewIds.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      return new StopServiceDialogBinding((RelativeLayout) rootView, btnNo, btnYes, content,
          title, 4);
    }
    // Reached only after a break; a successful run returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final RelativeLayout getRoot() {
    return rootView;
  }
}
