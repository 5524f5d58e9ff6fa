package com.google.android.material.sidesheet;

import drag.DragHelper;

/**
 * Stand-in for the side-sheet behaviour of material (added after the served material 1.4.0), as
 * the merged runnable androidx.activity.k_2 uses it: drag helper p, state o, settle y(state), and
 * the settle tracker c_2.
 */
public abstract class SideSheetBehavior {
    public DragHelper p;
    public int o;

    public abstract void y(int state);

    /** Keeps a settle to a target state a going; b is set while a step is posted. */
    public abstract static class c_2 {
        public final SideSheetBehavior this$0;
        public int a;
        public boolean b;

        public c_2(SideSheetBehavior behavior) {
            this.this$0 = behavior;
        }

        public abstract void a(int state);
    }
}
