package androidx.room;

/**
 * Stand-in for an R8-renamed internal of room (the multi-instance invalidation client): its tracker b and the
 * observer e that the merged runnable androidx.activity.k_2 removes from it.
 */
public class f_2 {
    public InvalidationTracker b;
    public InvalidationTracker.Observer e;
}
