/*
 * Adds nothing to PatternLockBaseActivity; every member is inherited.
 */
package com.seltavex.tap.na.view.activity;

import app.jalleno.PatternLockBaseActivity;

public class PatternLockActivity extends PatternLockBaseActivity {}
