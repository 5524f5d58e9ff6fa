package com.pro.endcrypt;

import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

import compat.ColorHelper;
import listeners.ActivityRef;
import app.resources.DrawableResources;

public final class CardConnectedRunnable implements Runnable {
    public final ActivityRef activityRef;

    public CardConnectedRunnable(ActivityRef activityRef) {
        this.activityRef = activityRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PelneLinActivity pelneLinActivity = (PelneLinActivity) this.activityRef;
        pelneLinActivity.getClass();
        Logger.debug("PelneLinActivity: onCardConnected");
        pelneLinActivity.binding.connectedIndicator.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.green_light_vector));
        pelneLinActivity.binding.waitingIndicator.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
    }
}
