package com.pro.endcrypt;

import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

import androidx.core.content.ContextCompat;
import app.resources.DrawableResources;
import app.jalleno.BaseActivity;

public final class CardDetectedTask implements Runnable {

    public static int runSeed = 1;
    public static int runCounter = 0;

    public final BaseActivity activity;

    public CardDetectedTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int s = runSeed + 13;
        runCounter = s % 128;
        PelneLinActivity pelneLinActivity = (PelneLinActivity) this.activity;
        Logger.debug("PelneLinActivity: onCardDetected");
        pelneLinActivity.binding.thirdLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.green_light_vector));
        pelneLinActivity.binding.fourthLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
        pelneLinActivity.binding.fourthLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));
        int next = runCounter + 69;
        runSeed = next % 128;
        // Deliberately fails on even parity
        if (next % 2 == 0) {
            int trap = 22 / 0;
        }
    }
}
