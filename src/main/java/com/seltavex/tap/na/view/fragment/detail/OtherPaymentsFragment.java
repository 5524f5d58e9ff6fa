package com.seltavex.tap.na.view.fragment.detail;

import app.fragment.OtherPaymentsHiltFragment;

/** The other-payments page of the detail container; the tree gives it no content of its own. */
public class OtherPaymentsFragment extends OtherPaymentsHiltFragment {
}
