/*
 * Base for TerminalActivity: the constructor registers a ReportInjectCallback for context
 * availability, and inject() passes this activity to injectTerminal.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.TerminalActivity;

public abstract class TerminalActivityDelegate extends BaseActivity {

    public boolean dispatched = false;

    public TerminalActivityDelegate() {
        addOnContextAvailableListener(new ReportInjectCallback(this));
    }

    @Override
    public final void inject() {
        // The flag limits injection to one run.
        if (!dispatched) {
            dispatched = true;
            ((TerminalInjector)generatedComponent())
                    .injectTerminal((TerminalActivity) this);
        }
    }
}
