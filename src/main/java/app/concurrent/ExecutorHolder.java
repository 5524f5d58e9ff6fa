package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Keeps the executor that BaseActivity hands over when a screen is created.
 */
public final class ExecutorHolder {

    public static volatile Executor executor;

    public static void setExecutor(Executor newExecutor) {
        executor = newExecutor;
    }
}
