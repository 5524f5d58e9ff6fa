package android.support.v4.media;

// Outlined arithmetic helper (app code, not support-library API).
public final class a_2 {
    public static int a(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
