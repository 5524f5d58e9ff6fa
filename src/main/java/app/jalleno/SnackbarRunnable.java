/*
 * Shows a styled toast for the host activity when run, choosing both duration and look from a
 * single type code. Types 0 to 3 and 5 to 8 pick a success, error, info or warning icon and
 * colour, and the higher code of each pair gets the shorter duration. Any other code shows the
 * launcher icon in neutral colours that can follow the night-mode setting, and every toast is
 * built by ToastHelper.makeToast.
 */
package app.jalleno;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.DrawableResources;
import app.toast.ToastHelper;

public final class SnackbarRunnable implements Runnable {
    public final BaseActivity host;
    public final int type;
    public final String message;
    /**
     * Always true, since the only constructor sets it; the default style passes a literal true
     * instead.
     */
    public final boolean cancelable;

    public SnackbarRunnable(BaseActivity host, int type, String message) {
        this.host = host;
        this.type = type;
        this.message = message;
        this.cancelable = true;
    }

    @Override
    public final void run() {
        int type = this.type;
        int duration;
        // Types 5 to 9 get 0 and all others get 1, the values of Toast.LENGTH_SHORT and
        // Toast.LENGTH_LONG; for example, type 6 gets 0 and type 1 gets 1.
        switch (type) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                duration = 0;
                break;
            default:
                duration = 1;
                break;
        }
        // Style is chosen separately from duration: each pair n and n plus 5 shares one style, so
        // type 1 and type 6 both show the error icon and errorColor.
        switch (type) {
            case 0:
            case 5: {
                BaseActivity host = this.host;
                String message = this.message;
                boolean cancelable = this.cancelable;
                Toast toast = ToastHelper.makeToast(host, message,
                        ContextCompat.getDrawable(host, DrawableResources.ic_check_white),
                        ContextCompat.getColor(host, ColorResources.successColor),
                        ContextCompat.getColor(host, ColorResources.defaultTextColor),
                        duration, cancelable);

                toast.show();
                break;
            }
            case 1:
            case 6: {
                BaseActivity host = this.host;
                String message = this.message;
                boolean cancelable = this.cancelable;
                Toast toast = ToastHelper.makeToast(host, message,
                        ContextCompat.getDrawable(host, DrawableResources.ic_error_white),
                        ContextCompat.getColor(host, ColorResources.errorColor),
                        ContextCompat.getColor(host, ColorResources.defaultTextColor),
                        duration, cancelable);

                toast.show();
                break;
            }
            case 2:
            case 7: {
                BaseActivity host = this.host;
                String message = this.message;
                boolean cancelable = this.cancelable;
                Toast toast = ToastHelper.makeToast(host, message,
                        ContextCompat.getDrawable(host, DrawableResources.ic_info_outline_white),
                        ContextCompat.getColor(host, ColorResources.infoColor),
                        ContextCompat.getColor(host, ColorResources.defaultTextColor),
                        duration, cancelable);

                toast.show();
                break;
            }
            case 3:
            case 8: {
                BaseActivity host = this.host;
                String message = this.message;
                boolean cancelable = this.cancelable;
                Toast toast = ToastHelper.makeToast(host, message,
                        ContextCompat.getDrawable(host, DrawableResources.ic_warning_outline_white),
                        ContextCompat.getColor(host, ColorResources.warningColor),
                        ContextCompat.getColor(host, ColorResources.defaultTextColor),
                        duration, cancelable);

                toast.show();
                break;
            }
            // Type 4, type 9, negatives and any code above 9 land here; type 9 still keeps the
            // short duration from the first switch.
            default: {
                String message = this.message;
                BaseActivity host = this.host;
                Drawable drawable = ContextCompat.getDrawable(host, DrawableIds.ic_launcher_seltavex);
                Toast toast;
                if (ToastHelper.useNightTheme) {
                    // 48 is Configuration.UI_MODE_NIGHT_MASK and 16 is UI_MODE_NIGHT_NO, so
                    // lightMode is true only when night mode is off, and an undefined night
                    // setting counts as dark.
                    boolean lightMode = (host.getResources().getConfiguration().uiMode & 48) == 16;
                    if (lightMode) {
                        toast = ToastHelper.makeToast(host, message, drawable,
                                ContextCompat.getColor(host, ColorResources.defaultTextColor),
                                ContextCompat.getColor(host, ColorResources.normalColor),
                                duration, true);
                    } else {
                        // In night mode the two colour arguments swap places compared with the
                        // light case.
                        toast = ToastHelper.makeToast(host, message, drawable,
                                ContextCompat.getColor(host, ColorResources.normalColor),
                                ContextCompat.getColor(host, ColorResources.defaultTextColor),
                                duration, true);
                    }
                } else {
                    // Without useNightTheme, the light-mode colour order is used regardless of the
                    // system setting.
                    toast = ToastHelper.makeToast(host, message, drawable,
                            ContextCompat.getColor(host, ColorResources.defaultTextColor),
                            ContextCompat.getColor(host, ColorResources.normalColor),
                            duration, true);
                }
                toast.show();
                break;
            }
        }
    }
}
