package app.jalleno;

import callbacks.ActionCallback;

/**
 * Forwards onDone to the owner's inject.
 */
public final class OwnerCallback3 implements ActionCallback {
    public final ReportBaseActivity owner;

    public OwnerCallback3(ReportBaseActivity r) {
        this.owner = r;
    }

    @Override
    public final void onDone() {
        this.owner.inject();
    }
}
