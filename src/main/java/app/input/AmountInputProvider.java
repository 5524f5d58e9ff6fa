package app.input;

import android.view.View;

/**
 * A screen part that shows the amount being typed; BaseActivity's amount watcher writes the
 * formatted amount into its input view.
 */
public interface AmountInputProvider {
    View getInputView();
}
