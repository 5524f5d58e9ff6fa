package com.pro.endcrypt;

import android.widget.LinearLayout;

import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

import compat.ColorHelper;
import app.resources.DrawableResources;
import ui.BaseActivity;

public final class CardReadSuccessRunnable
  implements Runnable
{
  public final BaseActivity activity;
  
  public CardReadSuccessRunnable(BaseActivity paramBaseActivity)
  {
    this.activity = paramBaseActivity;
  }
  
  @Override
  public final void run()
  {
    PelneLinActivity pelneLinActivity = (PelneLinActivity)this.activity;
    Logger.log("PelneLinActivity: onCardReadSuccessful");
    pelneLinActivity.binding.statusIndicator.setBackground(ColorHelper.getDrawable(pelneLinActivity, DrawableResources.green_light_vector));
    ((LinearLayout)pelneLinActivity.binding.readingLayout).setVisibility(8);
  }
}
