/*
 * Tracks a drawing timer's run state next to a Handler; stop() clears every pending Handler
 * callback only while RUNNING, and always ends in IDLE.
 */
package com.seltavex.tap.eboarding.views.segmentedprogressbar;

import android.os.Handler;

public final class DrawingTimer {
    public enum TimerState {
        RUNNING,
        PAUSED,
        IDLE
    }

    public TimerState state = TimerState.IDLE;
    public final Handler handler = new Handler();

    public final void stop() {
        if (state == TimerState.RUNNING) {
            state = TimerState.PAUSED;
            handler.removeCallbacksAndMessages(null);
        }
        state = TimerState.IDLE;
    }
}
