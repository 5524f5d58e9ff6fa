package holder;

import callback.TerminalSettings;

/** The set-up screen currently shown (register or terminal entry); written by those screens. */
public final class ActivityHolder {
    public static TerminalSettings activity;
}
