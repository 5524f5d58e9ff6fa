package holder;

import android.app.Activity;

/** The set-up screen currently shown (register or terminal entry); written by those screens. */
public final class ActivityHolder {
    public static Activity activity;
}
