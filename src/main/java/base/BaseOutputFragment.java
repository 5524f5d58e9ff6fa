package base;

import app.input.AmountInputProvider;
import app.jalleno.BaseActivity;
import app.view.BaseFragment;

/**
 * Base of the home amount display: it hands the display to the host screen, whose amount watcher
 * reads it.
 */
public abstract class BaseOutputFragment extends BaseFragment {

    public final void registerAmountProvider(AmountInputProvider provider) {
        ((BaseActivity) requireActivity()).viewHolder = provider;
    }
}
