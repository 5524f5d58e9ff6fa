package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for an R8-renamed internal of room (its tracking LiveData, package-private in the served room
 * 2.2.5): observer count c, run flag q, database l, whether it runs in a transaction n, and the
 * refresh runnable t.
 */
public class j_2<T> extends LiveData<T> {
    public int c;
    public final AtomicBoolean q = new AtomicBoolean(false);
    public RoomDatabase l;
    public boolean n;
    public Runnable t;
}
