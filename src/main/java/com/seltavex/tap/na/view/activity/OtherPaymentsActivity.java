/*
 * Adds nothing to OtherPaymentsBaseActivity; every member is inherited.
 */
package com.seltavex.tap.na.view.activity;

import app.jalleno.OtherPaymentsBaseActivity;

public class OtherPaymentsActivity extends OtherPaymentsBaseActivity {}
