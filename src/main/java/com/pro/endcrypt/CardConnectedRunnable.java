package com.pro.endcrypt;

import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

import androidx.core.content.ContextCompat;
import callback.TransactionCallback;
import app.resources.DrawableResources;

public final class CardConnectedRunnable implements Runnable {
    public final TransactionCallback activityRef;

    public CardConnectedRunnable(TransactionCallback activityRef) {
        this.activityRef = activityRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PelneLinActivity pelneLinActivity = (PelneLinActivity) this.activityRef;
        pelneLinActivity.getClass();
        Logger.debug("PelneLinActivity: onCardConnected");
        pelneLinActivity.binding.secondLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.green_light_vector));
        pelneLinActivity.binding.thirdLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
    }
}
