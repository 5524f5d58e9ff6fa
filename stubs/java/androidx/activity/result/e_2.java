package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an R8-renamed internal of androidx.activity: the activity result registry with the
 * state that the merged copies androidx.activity.g_2 and i_2 read (package-private or private in
 * the served activity 1.2.4): request code to key a, key to request code b, launched keys d,
 * callbacks e, parsed pending results f, pending results g.
 */
public abstract class e_2 extends ActivityResultRegistry {
    public final Map<Integer, String> a = new HashMap<>();
    public final HashMap<String, Integer> b = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, a_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    /** A registered callback a. */
    public static final class a_2 {
        public final androidx.activity.result.a_2 a;

        public a_2(androidx.activity.result.a_2 callback) {
            this.a = callback;
        }
    }
}
