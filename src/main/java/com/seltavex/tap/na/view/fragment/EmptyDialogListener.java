package com.seltavex.tap.na.view.fragment;

import app.ui.widget.InfoDialog;

/** {@link InfoDialog.DialogActionListener} that does nothing on either answer. */
public final class EmptyDialogListener implements InfoDialog.DialogActionListener {
    @Override public void onYes() { /* intentionally empty */ }
    @Override public void onNo() { /* intentionally empty */ }
}
