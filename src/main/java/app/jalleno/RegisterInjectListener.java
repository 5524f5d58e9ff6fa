package app.jalleno;

import lifecycle.ActionCallback;

public final class RegisterInjectListener implements ActionCallback {
    public final RegisterBaseActivity owner;
    public RegisterInjectListener(RegisterBaseActivity owner) { this.owner = owner; }
    /**
     * Runs the owner's one-time injection when the action fires.
     */
    @Override public void onAction() { owner.inject(); }
}
