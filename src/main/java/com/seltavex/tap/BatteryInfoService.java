/*
 * Reacts to battery-change broadcasts by showing or removing warnings on the listener, which must
 * be a BaseActivity because every branch casts it. The level comes from the BatteryManager
 * capacity property and the plug state comes from the broadcast extra. On a charger, and at levels
 * 11 to 14 or 16 and above, the activity's dialogs are dismissed. At exactly 15 a red ten-second
 * snackbar is stored in activity.snackbar and shown. At 10 or lower a dialog that cannot be
 * cancelled is stored in activity.alertDialog and shown. The receiver keeps no state beyond the
 * listener.
 */
package com.seltavex.tap;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.binding.ResultDialogBinding;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.SplashActivity;

import listener.BatteryListener;

import app.resources.ColorResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;

import app.jalleno.BaseActivity;

public class BatteryInfoService extends BroadcastReceiver {

    /**
     * Kept for the receiver's lifetime; if the listener is not a BaseActivity, every
     * ACTION_BATTERY_CHANGED broadcast throws ClassCastException at the first cast.
     */
    public final BatteryListener callback;

    public BatteryInfoService(BatteryListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action leave the activity untouched.
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            // Read from the system service instead of the intent's level and scale extras, so the
            // value is already a percentage from 0 to 100.
            int batteryLevel = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

            // EXTRA_PLUGGED is 0 on battery; a missing extra yields the -1 default, and -1 != 0
            // gives true, so that case is treated as charging and the dialogs are dismissed.
            boolean isCharging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;

            if (isCharging) {
                ((BaseActivity) callback).dismissDialogs();
            } else {
                // a snackbar at exactly 15 percent, a blocking dialog at 10 percent or less
                if (batteryLevel == 15) {
                    BaseActivity activity = (BaseActivity) callback;
                    Logger.debug("onBatteryWarning : " + activity);
                    // A destroyed or finishing activity cannot host a snackbar, so the warning is
                    // dropped.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        BaseTransientBottomBar bar = activity.snackbar;
                        // An old warning still shown or queued is hidden before a new one replaces
                        // it.
                        if (bar != null && bar.isShownOrQueued()) {
                            activity.dismissDialogs();
                        }
                        // The snackbar is stored in activity.snackbar before it is shown so a
                        // later broadcast can find and dismiss it; 10000 is a custom duration in
                        // milliseconds rather than one of the LENGTH_ constants.
                        Snackbar snackbar = activity.snackbar = Snackbar.make(
                                activity.findViewById(android.R.id.content),
                                LocalizationHelper.getText(ResourceIds.lbl_battern_info_percent_15, activity,
                                        "lbl_battern_info_percent_15"),
                                10000);
                        // The red tint replaces the snackbar's default background colour.
                        ColorStateList tint = ColorStateList.valueOf(activity.getResources()
                                .getColor(ColorResources.redAmount, activity.getTheme()));
                        snackbar.getView().setBackgroundTintList(tint);
                        // shownBar is the same object that was just stored, read back from the
                        // field.
                        BaseTransientBottomBar shownBar = activity.snackbar;
                        // The message view is reached through the first child of the snackbar
                        // view, which the cast expects to be a SnackbarContentLayout; any other
                        // child type would throw ClassCastException.
                        int textColor = activity.getResources().getColor(ColorResources.text_color_white,
                                activity.getTheme());
                        ((SnackbarContentLayout) ((ViewGroup) shownBar.getView()).getChildAt(0)).getMessageView().setTextColor(textColor);
                        activity.snackbar.show();
                    }
                } else if (batteryLevel <= 10) {
                    BaseActivity activity = (BaseActivity) callback;
                    Logger.debug("onBatteryCritical : " + activity);
                    // isAssignableFrom is true when the activity's class is SplashActivity or one
                    // of its supertypes, so those activities get no dialog; the null check keeps
                    // at most one critical dialog on the activity.
                    if (!activity.isDestroyed() && !activity.isFinishing()
                            && !activity.getClass().isAssignableFrom(SplashActivity.class)
                            && activity.alertDialog == null) {
                        // The dialog is stored on the activity, so later broadcasts find the field
                        // non-null and do not build a second one.
                        activity.alertDialog = new Dialog(activity);
                        ResultDialogBinding binding = ResultDialogBinding.inflateGeneralError(activity.getLayoutInflater());
                        // Neither an outside touch nor back closes the dialog, and the action area
                        // is hidden, so it stays up until code dismisses it.
                        activity.alertDialog.setCanceledOnTouchOutside(false);
                        activity.alertDialog.setCancelable(false);
                        activity.alertDialog.setContentView(binding.rootView);
                        activity.alertDialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogService;
                        ((LinearLayout) binding.actionArea).setVisibility(View.GONE);
                        // The window spans the full width with a height fitted to the content, and
                        // its background is made fully transparent with colour 0.
                        activity.alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        activity.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        // The text looked up by key is passed with the resource id to
                        // textOrDefault, and the result becomes the dialog message.
                        String storedText = LocalizationHelper.findText(activity, "lbl_battery_info");
                        String message = LocalizationHelper.textOrDefault(ResourceIds.lbl_battery_info, activity,
                                storedText);
                        binding.resultText.setText(message);
                        activity.alertDialog.show();
                    }
                } else {
                    ((BaseActivity) callback).dismissDialogs();
                }
            }
        }
    }
}
