package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for an R8-renamed internal of lottie (LottieTask, whose listener sets and result are private in the
 * served lottie 4.2.2): success listeners a, failure listeners b, result d.
 */
public class f0_2<T> {
    public final Set<LottieListener<T>> a = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>(1);
    public volatile Result<T> d;

    /** A value a, or the failure b. */
    public static final class Result<V> {
        public final V a;
        public final Throwable b;

        public Result(V value, Throwable failure) {
            this.a = value;
            this.b = failure;
        }
    }
}
