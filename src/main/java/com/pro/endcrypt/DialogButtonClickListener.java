package com.pro.endcrypt;

import android.view.View;

public final class DialogButtonClickListener
  implements View.OnClickListener
{
  public static int sRotation;
  public static int sIndex = 1;
  public final PinEntryFrameLayout pinView;
  
  public DialogButtonClickListener(PinEntryFrameLayout paramPinEntryFrameLayout)
  {
    this.pinView = paramPinEntryFrameLayout;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    int i = sRotation + 81;
    sIndex = i % 128;
    int i1 = i % 2;
    this.pinView.handleKey(0, null);
    int j = sIndex + 45;
    sRotation = j % 128;
    if ((j % 2 != 0 ? 41 : 60) == 41) {
      throw null;
    }
  }
}
