package androidx.activity;

/**
 * Stand-in for an R8-renamed internal of androidx.activity (ComponentActivity's fully-drawn executor, added
 * after the served activity 1.2.4): the merged runnable androidx.activity.k_2 reads and clears its
 * pending runnable b.
 */
public class ReportFullyDrawnExecutor {
    public Runnable b;
}
