package app.jalleno;

import com.seltavex.tap.na.view.activity.PelneLinActivity;

/**
 * Requests injection once a context is available; the flag keeps repeat calls from injecting
 * twice.
 */
public abstract class PelneLinBaseActivity extends BaseActivity {

    public boolean pelneLinInjected = false;

    public PelneLinBaseActivity() {
        addOnContextAvailableListener(new PelneLinInjectCallback(this));
    }

    @Override
    public final void inject() {
        // Only PelneLinActivity may extend this, since the cast to it fails for any other subclass.
        if (!pelneLinInjected) {
            pelneLinInjected = true;
            ((PelneLinInjector) generatedComponent()).inject((PelneLinActivity) this);
        }
    }

}
