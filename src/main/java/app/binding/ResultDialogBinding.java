/*
 * View binding shared by two result dialogs. inflateGeneralError and inflateKernelFailed each
 * inflate their own layout unattached, look up five views by ID in order and throw a
 * NullPointerException naming the first missing ID. Both yield a ConstraintLayout root with
 * resultImage and resultText; they differ in what fills closeButton and actionArea: a close button
 * and a LinearLayout for the general error, the no and yes buttons for the kernel failure.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ResultDialogBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton closeButton;

  /**
   * Holds a LinearLayout or an AppCompatButton depending on which inflate method built the
   * binding, so callers must check its type before casting.
   */
  public final View actionArea;

  public final AppCompatImageView resultImage;

  public final TextView resultText;

  /**
   * Chosen when actionArea is a button, as in inflateKernelFailed.
   */
  public ResultDialogBinding(ConstraintLayout rootView,
      AppCompatButton closeButton, AppCompatButton actionArea,
      AppCompatImageView resultImage, TextView resultText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionArea = actionArea;
    this.resultImage = resultImage;
    this.resultText = resultText;
  }

  public static ResultDialogBinding inflateGeneralError(LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.dialog_general_error, null, false);
    int id;
    missingId: {
      id = ViewIds.btn_close;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      // Only validates that the layout has this view; the binding keeps no field for it.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout actionArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionArea == null) {
        break missingId;
      }

      id = ViewIds.result_image;
      AppCompatImageView resultImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = ViewIds.result_text;
      TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Overload resolution picks the LinearLayout constructor here because actionArea is declared
      // as LinearLayout.
      return new ResultDialogBinding((ConstraintLayout) rootView, closeButton, actionArea,
          resultImage, resultText);
    }
    // Resource name of the ID being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ResultDialogBinding inflateKernelFailed(LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.dialog_kernel_failed, null, false);
    int id;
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

      id = ViewIds.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.result_image;
      AppCompatImageView resultImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = ViewIds.result_text;
      TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Here noButton fills closeButton and yesButton fills actionArea, which selects the
      // AppCompatButton constructor.
      return new ResultDialogBinding((ConstraintLayout) rootView, noButton, yesButton,
          resultImage, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Chosen when actionArea is a LinearLayout, as in inflateGeneralError.
   */
  public ResultDialogBinding(ConstraintLayout rootView,
      AppCompatButton closeButton, LinearLayout actionArea,
      AppCompatImageView resultImage, TextView resultText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionArea = actionArea;
    this.resultImage = resultImage;
    this.resultText = resultText;
  }
}
