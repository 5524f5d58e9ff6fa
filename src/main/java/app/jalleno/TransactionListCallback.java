package app.jalleno;

import app.callback.ActionCallback;

public final class TransactionListCallback implements ActionCallback {

    public final TransactionListDelegate delegate;

    public TransactionListCallback(TransactionListDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCallback() {
        delegate.inject();
    }
}
