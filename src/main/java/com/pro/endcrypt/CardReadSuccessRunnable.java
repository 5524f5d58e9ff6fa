package com.pro.endcrypt;

import android.widget.LinearLayout;

import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

import androidx.core.content.ContextCompat;
import app.resources.DrawableResources;
import app.jalleno.BaseActivity;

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
    Logger.debug("PelneLinActivity: onCardReadSuccessful");
    pelneLinActivity.binding.fourthLight.setBackground(ContextCompat.getDrawable(pelneLinActivity, DrawableResources.green_light_vector));
    ((LinearLayout)pelneLinActivity.binding.lightContainer).setVisibility(8);
  }
}
