package app.jalleno;

import lifecycle.ActionCallback;

public final class DBSettingInjectListener implements ActionCallback {
    public final DBSettingBaseActivity owner;
    public DBSettingInjectListener(DBSettingBaseActivity owner) { this.owner = owner; }
    /**
     * Runs the owner's one-time injection.
     */
    @Override public void onAction() { owner.inject(); }
}
