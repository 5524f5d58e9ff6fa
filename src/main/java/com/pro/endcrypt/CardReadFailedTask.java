package com.pro.endcrypt;

import android.view.View;
import android.widget.LinearLayout;

import callback.ActivityRef;
import compat.ColorHelper;
import app.resources.DrawableResources;

import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

public final class CardReadFailedTask implements Runnable {

    public final ActivityRef activity;
    public static int counter = 1;

    public CardReadFailedTask(ActivityRef activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int next = counter + 79;
        lastIndex = next % 128;
        int parity = next % 2;

        PelneLinActivity pelneLinActivity = (PelneLinActivity) this.activity;

        Logger.debug("PelneLinActivity: onCardReadFailed");
        ((LinearLayout) pelneLinActivity.binding.errorLayout).setVisibility(View.VISIBLE);

        pelneLinActivity.binding.firstStepView.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));

        pelneLinActivity.binding.secondStepView.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));

        pelneLinActivity.binding.thirdStepView.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));

        pelneLinActivity.binding.errorStepView.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.red_light_vector));
        int after = lastIndex + 11;
        counter = after % 128;
        int afterParity = after % 2;
    }

    public static int lastIndex;
}
