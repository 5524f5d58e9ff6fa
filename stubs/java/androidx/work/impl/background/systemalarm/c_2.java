package androidx.work.impl.background.systemalarm;

/**
 * Stand-in for an R8-renamed internal of work-runtime (the system-alarm dispatcher's command step, which the
 * served work-runtime 2.7.1 keeps private): c(dispatcher) runs that step.
 */
public abstract class c_2 {
    public abstract void c();

    public static void c(c_2 dispatcher) {
        dispatcher.c();
    }
}
