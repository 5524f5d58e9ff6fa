package com.google.android.material.search;

import android.animation.AnimatorSet;
import android.widget.EditText;

/**
 * Stand-in for an R8-renamed internal of material (the search view's animation helper, added after the served
 * material 1.4.0): its edit text c and its show/hide animator set h(hide).
 */
public abstract class e_2 {
    public EditText c;

    public abstract AnimatorSet h(boolean hide);
}
