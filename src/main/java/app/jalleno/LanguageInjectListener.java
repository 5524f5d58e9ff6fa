package app.jalleno;

import lifecycle.ActionCallback;

public final class LanguageInjectListener implements ActionCallback {
    public final LanguageBaseActivity owner;
    public LanguageInjectListener(LanguageBaseActivity owner) { this.owner = owner; }
    /**
     * Runs the owner's one-time injection when the action fires.
     */
    @Override public void onAction() { owner.inject(); }
}
