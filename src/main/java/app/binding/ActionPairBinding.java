/*
 * Keeps the left and right buttons passed to its constructor as final public fields, so callers
 * reach both buttons through one object.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

public final class ActionPairBinding {
  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public ActionPairBinding(RelativeLayout rootView,
      AppCompatButton leftButton, AppCompatButton rightButton,
      AppCompatImageView resultImage, TextView resultText, int variant) {
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
