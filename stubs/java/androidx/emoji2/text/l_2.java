package androidx.emoji2.text;

/**
 * Stand-in for an R8-renamed internal of emoji2 (not on the class path): the font-request metadata loader whose
 * load step c() the merged runnable androidx.activity.k_2 calls.
 */
public final class l_2 {
    private l_2() {
    }

    public abstract static class b_2 {
        public abstract void c();
    }
}
