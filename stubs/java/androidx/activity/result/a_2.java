package androidx.activity.result;

/**
 * Stand-in for an R8-renamed internal of androidx.activity: a result callback as the registry
 * stand-in e_2 holds it; a(result) delivers the result.
 */
public interface a_2 {
    void a(Object result);
}
