/*
 * Handles key presses on the PIN pad: it plays a key click, then uses the pressed view's tag to
 * choose between deleting the last digit, submitting, or adding a digit. Entered digits are kept
 * as view ids in pad.pinDigits, capped at 12, and submitting needs at least four. Each path
 * refreshes the host display with the tag and updates the static counters shared with PinButton
 * and PinPadLayout.
 */
package com.pro.endcrypt;

import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Vector;

public final class TagClickListener implements View.OnClickListener {
    /**
     * Static, so every listener instance shares and advances the same pair.
     */
    public static int generation = 0, counter = 1;

    public final PinButton button;

    public TagClickListener(PinButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        counter = (generation + 13) % 128;

        PinButton button = this.button;
        PinButton.counter = (PinButton.generation + 15) % 128;
        // Effect type 0 is the standard key click, played at volume 0.9.
        button.audioManager.playSoundEffect(0, 0.9F);
        int feedbackTick = PinButton.counter + 79;
        PinButton.generation = feedbackTick % 128;
        // Parity checks of the obfuscated flow abort with a NullPointerException.
        if (feedbackTick % 2 == 0) {
            throw null;
        }
        int padTick = PinButton.counter + 95;
        PinButton.generation = padTick % 128;
        PinPadLayout pad = button.pad;
        if (padTick % 2 == 0) {
            throw null;
        }
        // The value stored for a digit is the view's id, not its tag.
        int id = view.getId();
        String tag = (String) view.getTag();
        Object[] decoded = new Object[1];
        PinPadLayout.decodeString(new int[] {}, Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 5, decoded);
        PinEntryFrameLayout host = pad.host;
        Vector<Integer> pinDigits = pad.pinDigits;
        // First decoded tag acts as backspace: it drops the last entry and refreshes the display,
        // and does nothing when no digits are entered.
        if (tag.equals(((String) decoded[0]).intern())) {
            if (pinDigits.size() > 0) {
                pinDigits.remove(pinDigits.size() - 1);
                host.updateDisplay(tag);
            }
        } else {
            Object[] decodedOther = new Object[1];
            PinPadLayout.decodeString(new int[] {}, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 5, decodedOther);
            if (tag.equals(((String) decodedOther[0]).intern())) {
                // Second decoded tag submits: the buffer is encoded and the display refreshed only
                // once at least four digits exist; with fewer, the press is ignored.
                if (pinDigits.size() >= 4) {
                    int padCounter = PinPadLayout.seedOffset + 45;
                    PinPadLayout.sequenceIndex = padCounter % 128;
                    pad.encodePinBuffer();
                    host.updateDisplay(tag);
                    if (padCounter % 2 != 0) {
                        int crash = 44 / 0;
                    }
                    int padCheck = PinPadLayout.sequenceIndex + 61;
                    PinPadLayout.seedOffset = padCheck % 128;
                    if (padCheck % 2 == 0) {
                        throw null;
                    }
                }
            } else if (pinDigits.size() < 12) {
                int padCounter = PinPadLayout.sequenceIndex + 19;
                PinPadLayout.seedOffset = padCounter % 128;
                pinDigits.add(id);
                host.updateDisplay(tag);
                if (padCounter % 2 == 0) {
                    throw null;
                }
            }
        }

        int endTick = counter + 61;
        generation = endTick % 128;
        if (endTick % 2 != 0) {
            int crash = 29 / 0;
        }
    }
}
