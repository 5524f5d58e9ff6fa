/*
 * Holds OnClearedListener entries and calls onCleared on each one in closeAll. closeAll must run
 * on the main thread and throws IllegalStateException otherwise.
 */
package hilt.viewmodel;

import android.os.Looper;

import java.util.HashSet;

import inject.Checks;
import listener.OnClearedListener;
import scope.ScopeLifecycle;

public final class CloseableRegistry
    implements ScopeLifecycle {

  public final HashSet closeables = new HashSet<>();

  public final void closeAll() {
    // The main thread is looked up once from the main Looper and cached in the shared static
    // Checks.mainThread.
    if (Checks.mainThread == null) {
      Checks.mainThread = Looper.getMainLooper().getThread();
    }

    boolean onMainThread;
    if (Thread.currentThread() == Checks.mainThread) {
      onMainThread = true;
    } else {
      onMainThread = false;
    }

    if (!onMainThread) {
      throw new IllegalStateException(
          "Must be called on the Main thread.");
    }

    // HashSet iteration has no fixed order, so listeners cannot rely on being called in any
    // sequence.
    for (OnClearedListener closeable : (HashSet<OnClearedListener>) closeables) {
      closeable.onCleared();
    }
  }

}
