package app.jalleno;

import callbacks.ActionCallback;

/**
 * Forwards onDone to the owner's inject.
 */
public final class OwnerCallback2 implements ActionCallback {
    public final PatternLockBaseActivity owner;

    public OwnerCallback2(PatternLockBaseActivity p) {
        this.owner = p;
    }

    @Override
    public final void onDone() {
        this.owner.inject();
    }
}
