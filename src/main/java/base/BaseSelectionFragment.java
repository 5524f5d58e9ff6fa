package base;

import app.view.BaseFragment;
import listeners.TextClicked;

/**
 * Base of the home selection fragment: the host it reports to, and the presenter checks under the
 * names that fragment uses.
 */
public abstract class BaseSelectionFragment extends BaseFragment {
    public TextClicked textClickedListener;

    public final String getLabel(int resId, String text) {
        return getPresenterString(resId, text);
    }

    public final boolean canProceed() {
        return isPresenterAvailable();
    }
}
