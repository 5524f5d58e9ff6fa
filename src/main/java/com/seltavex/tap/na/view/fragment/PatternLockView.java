package com.seltavex.tap.na.view.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern-lock view of activity_pattern_lock: a ViewGroup of DotView children, with the line
 * between the selected dots drawn by linePaint. Written from its callers (the pattern-lock binding
 * and the reset task), with only the members they use.
 */
public class PatternLockView extends ViewGroup {
    public final List<DotView> selectedDots = new ArrayList<>();
    public DotView lastDot;
    public final Paint linePaint = new Paint();
    public float lineWidth;
    public int lineColor;
    // The pending reset task (e_2 kind 20), removed before the pattern is cleared.
    public androidx.activity.e_2 resetRunnable;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * One dot of the pattern; its state selects how it is drawn.
     */
    public static class DotView extends View {
        public int state;

        public DotView(Context context) {
            super(context);
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
