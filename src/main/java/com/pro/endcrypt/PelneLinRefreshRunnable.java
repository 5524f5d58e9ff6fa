package com.pro.endcrypt;

import com.seltavex.tap.na.view.activity.PelneLinActivity;

import app.jalleno.BaseActivity;

public final class PelneLinRefreshRunnable
        implements Runnable {
    public static int sCounter;
    public static int sFlag = 1;
    public final BaseActivity activity;

    public PelneLinRefreshRunnable(BaseActivity paramBaseActivity) {
        this.activity = paramBaseActivity;
    }

    @Override
    public final void run() {
        int i = sFlag + 43;
        sCounter = i % 128;
        int j = i % 2 != 0 ? 0 : 1;
        ((PelneLinActivity) this.activity).showOnlineFragment();
        if (j == 0) {
            int m = 17 / 0;
        }
        int k = sCounter + 27;
        sFlag = k % 128;
        k %= 2;
    }
}
