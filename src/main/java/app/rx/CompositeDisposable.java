/*
 * Holds a growable set of disposables that can all be disposed together; after that the container
 * stays disposed and disposes anything added later at once. Changes lock on this, and the volatile
 * disposed flag is checked both before and inside the lock, so calls after disposal return without
 * locking. dispose detaches the list under the lock, then disposes the items outside it and
 * collects non-fatal errors.
 */
package app.rx;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.disposable.Disposable;
import app.util.Checks;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set to null by dispose; null also means empty.
     */
    public LinkedList disposables;

    public volatile boolean disposed;

    // Removes the item without disposing it.
    @Override
    public final boolean remove(Disposable d) {
        if (d == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList set = disposables;
            // Returns false when the item was never added; LinkedList.remove drops only the first
            // equal entry, so an item added twice is still held once.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }

        return true;
    }

    public final boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList set = disposables;
                    if (set == null) {
                        set = new LinkedList();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only after disposal, so the new item is disposed at once instead of kept.
        d.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        LinkedList set;

        synchronized (this) {
            if (disposed) {
                return;
            }

            disposed = true;
            set = disposables;
            // Items are disposed after the lock is released, so their dispose code does not run
            // while the lock is held.
            disposables = null;
        }

        if (set != null) {
            List errors = null;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Disposable d = (Disposable) it.next();
                try {
                    d.dispose();
                } catch (Throwable ex) {
                    Checks.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(ex);
                }
            }

            // A single error is rethrown on its own, wrapped if it is checked; two or more become
            // one CompositeException.
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

}
