package com.pro.endcrypt;

import android.content.Context;
import android.media.AudioManager;
import android.widget.Button;

/** One key of the PIN pad (written from PinPadLayout and TagClickListener): a click goes to TagClickListener. */
public final class PinButton extends Button {
    public static int generation = 1;
    public static int counter;

    public final PinPadLayout pad;
    public final AudioManager audioManager;

    public PinButton(PinPadLayout pad) {
        super(pad.getContext());
        this.pad = pad;
        this.audioManager = (AudioManager) pad.getContext().getSystemService(Context.AUDIO_SERVICE);
        setOnClickListener(new TagClickListener(this));
    }
}
