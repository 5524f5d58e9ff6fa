package com.pro.endcrypt;

import android.widget.LinearLayout;

import callback.ActivityRef;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;
import compat.ColorHelper;
import app.resources.DrawableResources;

public final class ReadyToReadRunnable implements Runnable {
    public final ActivityRef callback;

    public ReadyToReadRunnable(ActivityRef activityRef) {
        this.callback = activityRef;
    }

    @Override 
    public final void run() {
        // Only PelneLinActivity is accepted; any other ActivityRef throws ClassCastException here.
        PelneLinActivity pelneLinActivity = (PelneLinActivity) this.callback;
        Logger.debug("PelneLinActivity: onReadyToRead");
        ((LinearLayout) pelneLinActivity.binding.indicatorContainer).setVisibility(0);
        // Step 1 turns green and steps 2 to 4 go gray, marking the first stage as current.
        pelneLinActivity.binding.stepIndicator1.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.green_light_vector));
        pelneLinActivity.binding.stepIndicator3.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
        pelneLinActivity.binding.stepIndicator4.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
        pelneLinActivity.binding.stepIndicator2.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
    }
}
