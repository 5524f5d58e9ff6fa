package app.jalleno;

import lifecycle.ActionCallback;

public final class TransactionsInjectListener implements ActionCallback {
    public final TransactionsBaseActivity owner;
    public TransactionsInjectListener(TransactionsBaseActivity owner) { this.owner = owner; }
    /**
     * Runs the owner's one-time injection when the action fires.
     */
    @Override public void onAction() { owner.inject(); }
}
