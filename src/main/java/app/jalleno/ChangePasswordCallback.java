package app.jalleno;

import app.callback.ActionCallback;

public final class ChangePasswordCallback implements ActionCallback {

    public final ChangePasswordDelegate delegate;

    public ChangePasswordCallback(ChangePasswordDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCallback() {
        delegate.inject();
    }
}
