package app.jalleno;

import callbacks.ActionCallback;

/**
 * Forwards onDone to the owner's inject.
 */
public final class OwnerCallback implements ActionCallback {
    public final OtherPaymentsBaseActivity owner;

    public OwnerCallback(OtherPaymentsBaseActivity other) {
        this.owner = other;
    }

    @Override
    public final void onDone() {
        this.owner.inject();
    }
}
