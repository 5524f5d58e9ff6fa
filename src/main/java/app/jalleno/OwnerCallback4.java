package app.jalleno;

import callbacks.ActionCallback;

/**
 * Forwards onDone to the owner's inject.
 */
public final class OwnerCallback4 implements ActionCallback {
    public final SettingsBaseActivity owner;

    public OwnerCallback4(SettingsBaseActivity p) {
        this.owner = p;
    }

    @Override
    public final void onDone() {
        this.owner.inject();
    }
}
