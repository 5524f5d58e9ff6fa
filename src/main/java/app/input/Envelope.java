package app.input;

import java.util.concurrent.atomic.AtomicBoolean;

/** A one-shot event: pending is set when a value is posted and cleared by the single delivery. */
public final class Envelope {
    public final AtomicBoolean pending = new AtomicBoolean(false);
}
