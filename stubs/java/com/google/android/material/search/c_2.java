package com.google.android.material.search;

import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for an R8-renamed internal of material (the search view's animator listener, added after the served
 * material 1.4.0), made for the helper it animates.
 */
public class c_2 extends AnimatorListenerAdapter {
    public final e_2 a;

    public c_2(e_2 helper) {
        this.a = helper;
    }
}
