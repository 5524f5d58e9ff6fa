/*
 * Context-available listener that calls TransactionListDelegate.inject() once the activity has a
 * context; the delegate's flag keeps injection to one run.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class TransactionListCallback implements OnContextAvailableListener {

    public final TransactionListDelegate delegate;

    public TransactionListCallback(TransactionListDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onContextAvailable(Context context) {
        delegate.inject();
    }
}
