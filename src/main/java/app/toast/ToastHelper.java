package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import app.jalleno.BaseActivity;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;



@SuppressLint("InflateParams")
public final class ToastHelper {

	/**
	 * Created once and shared by every toast built here.
	 */
	public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

	public static final int textSizeSp = 16;
	/**
	 * -1 means no override, so the toast's own gravity and offsets are kept. With these values
	 * setGravity below only writes back the defaults.
	 */
	public static final int gravityOverride = -1;
	public static final int xOffsetOverride = -1, yOffsetOverride = -1;
	public static final boolean showIconByDefault = true;
	/**
	 * Whether the plain toast follows the night theme (dark background in night mode).
	 */
	public static boolean useNightTheme = true;

	/**
	 * The last toast built, cancelled when a new one is built.
	 */
	public static Toast currentToast = null;

	/**
	 * Builds a custom toast without showing it and cancels the previously built one.
	 *
	 * @param context      The current context
	 * @param message      The message to show in the toast
	 * @param icon         The icon to show when showIcon is set
	 * @param primaryColor The tint of the toast background
	 * @param textColor    The color of the message
	 * @param length       Toast's length to indicate viewing time
	 * @param showIcon     Whether the icon is shown
	 * @return A toast instance
	 */
	@SuppressLint("ShowToast")
	public static Toast makeToast(
			BaseActivity context,
			String message,
			@Nullable Drawable icon,
			@ColorInt int primaryColor,
			@ColorInt int textColor,
			int length,
			boolean showIcon
	) {
		// The text is left empty because the inflated layout replaces the default view through
		// setView.
		@SuppressLint("ShowToast")
		Toast toast = Toast.makeText(context, "", length);
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent, the layout params of the root in the XML are not applied.
		View layout = layoutInflater.inflate(LayoutIds.custom_toast_layout, null);

		// initialize views
		LinearLayout rootView = layout.findViewById(ViewIds.toast_root);
		ImageView iconView = layout.findViewById(ViewIds.toast_icon);
		TextView textView = layout.findViewById(ViewIds.toast_text);


		// set 9-patch background
		NinePatchDrawable toastBackground =
				(NinePatchDrawable) ContextCompat.getDrawable(context, DrawableResources.toast_frame);
		// SRC_IN tints only the opaque pixels of the nine-patch, so its shape stays. A null blend
		// mode clears the filter and leaves the frame untinted.
		toastBackground.setColorFilter(
				BlendModeColorFilterCompat.createBlendModeColorFilterCompat(primaryColor, BlendModeCompat.SRC_IN));
		layout.setBackground(toastBackground);

		// set icon
		if (showIcon) {
			// When showIcon is true a null icon is rejected with IllegalArgumentException, before
			// any toast is tracked.
			if (icon == null)
				throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
			iconView.setBackground(icon);
		} else {
			// GONE removes the icon's space so the text takes the full width.
			iconView.setVisibility(View.GONE);
		}

		// set text string
		textView.setText(message);

		// set text color
		textView.setTextColor(textColor);

		// set text styling
		textView.setTypeface(condensedTypeface);
		// SP units scale with the user's font-size setting.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);

		// set the layout to toast
		toast.setView(layout);

		// cancel current toast and assign latest toast
		if (currentToast != null) {
			// Only the last built toast is tracked. It is cancelled even if the caller never
			// showed it.
			currentToast.cancel();
		}
		currentToast = toast;

		int gravity = gravityOverride == -1 ? toast.getGravity() : gravityOverride;
		int xOffset = xOffsetOverride == -1 ? toast.getXOffset() : xOffsetOverride;
		int yOffset = yOffsetOverride == -1 ? toast.getYOffset() : yOffsetOverride;
		toast.setGravity(gravity, xOffset, yOffset);

		// the caller shows the toast
		return toast;
	}

}
