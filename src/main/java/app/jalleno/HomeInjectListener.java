package app.jalleno;

import lifecycle.ActionCallback;

public final class HomeInjectListener implements ActionCallback {
    public final HomeBaseActivity owner;
    public HomeInjectListener(HomeBaseActivity owner) { this.owner = owner; }
    /**
     * Runs the owner's one-time injection when the action fires.
     */
    @Override public void onAction() { owner.inject(); }
}
