package app.input;

import androidx.lifecycle.Observer;

//repassa o valor ao observador somente quando há um evento pendente, garantindo uma única entrega
public final class SingleEventObserver implements Observer {
    public final Observer observer;
    public final Envelope envelope;

    public SingleEventObserver(Envelope envelope, Observer observer) {
        this.envelope = envelope;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        Envelope envelope = this.envelope;
        Observer observer = this.observer;
        // compareAndSet clears the flag atomically, so only one observer call per pending event
        // gets through even across threads.
        if (envelope.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
