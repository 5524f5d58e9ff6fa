package androidx.activity.result;

/**
 * Stand-in for an R8-renamed class that the coroutine-scheduler copy's dispatch.Holder extends; it
 * uses none of its members, so none are declared.
 */
public class b_2 {
}
