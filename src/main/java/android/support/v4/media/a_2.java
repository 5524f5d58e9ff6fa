package android.support.v4.media;

/** The app's outlined index helper (written from its callers' index arithmetic): the sum of its arguments. */
public final class a_2 {
    public static int a(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}
