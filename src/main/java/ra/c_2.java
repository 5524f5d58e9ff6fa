package ra;

import androidx.lifecycle.Observer;

import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.helper.Logger;

/**
 * The app's run-context observer that R8 placed in this package (AppToAppActivity, kind 3, no
 * target): the app-to-app screen only keeps the shared run context observed and logs each update;
 * the result itself goes back to the caller through the payment listeners.
 */
public final class c_2 implements Observer<RunContext> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(RunContext runContext) {
        Logger.debug("AppToApp runContext : " + runContext);
    }
}
