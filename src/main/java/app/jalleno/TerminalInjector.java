/*
 * Declares injectTerminal, the entry point that receives a TerminalActivity.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.TerminalActivity;

public interface TerminalInjector { void injectTerminal(TerminalActivity activity); }
