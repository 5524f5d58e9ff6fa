package com.pro.endcrypt;

import android.widget.LinearLayout;

import callback.TransactionCallback;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;
import androidx.core.content.ContextCompat;
import app.resources.DrawableResources;

public final class ReadyToReadRunnable implements Runnable {
    public final TransactionCallback callback;

    public ReadyToReadRunnable(TransactionCallback activityRef) {
        this.callback = activityRef;
    }

    @Override 
    public final void run() {
        // Only PelneLinActivity is accepted; any other TransactionCallback throws ClassCastException here.
        PelneLinActivity pelneLinActivity = (PelneLinActivity) this.callback;
        Logger.debug("PelneLinActivity: onReadyToRead");
        ((LinearLayout) pelneLinActivity.binding.lightContainer).setVisibility(0);
        // Step 1 turns green and steps 2 to 4 go gray, marking the first stage as current.
        pelneLinActivity.binding.firstLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.green_light_vector));
        pelneLinActivity.binding.thirdLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
        pelneLinActivity.binding.fourthLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
        pelneLinActivity.binding.secondLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
    }
}
