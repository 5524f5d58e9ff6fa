package com.pro.endcrypt;

import android.view.View;
import android.widget.LinearLayout;

import callback.TransactionCallback;
import androidx.core.content.ContextCompat;
import app.resources.DrawableResources;

import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

public final class CardReadFailedTask implements Runnable {

    public final TransactionCallback activity;
    public static int counter = 1;

    public CardReadFailedTask(TransactionCallback activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int next = counter + 79;
        lastIndex = next % 128;
        int parity = next % 2;

        PelneLinActivity pelneLinActivity = (PelneLinActivity) this.activity;

        Logger.debug("PelneLinActivity: onCardReadFailed");
        ((LinearLayout) pelneLinActivity.binding.lightContainer).setVisibility(View.VISIBLE);

        pelneLinActivity.binding.firstLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));

        pelneLinActivity.binding.secondLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));

        pelneLinActivity.binding.thirdLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.gray_light_vector));

        pelneLinActivity.binding.fourthLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.red_light_vector));
        int after = lastIndex + 11;
        counter = after % 128;
        int afterParity = after % 2;
    }

    public static int lastIndex;
}
