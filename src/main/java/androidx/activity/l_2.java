package androidx.activity;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.eboarding.models.ModelSpinner;
import com.seltavex.tap.na.helper.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Static string and hash helpers. (The merged library lambdas of firebase encoders/auth, service
 * loaders, a Guava predicate and an onboarding model, none of which this build has, are left out.)
 */
public final class l_2 {
    public static int a(ModelSpinner modelSpinner, int i, int i2) {
        // Hash arithmetic may overflow and wrap; no range is enforced.
        return (modelSpinner.hashCode() + i) * i2;
    }

    public static int b(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static int c(String str, String str2, int i) {
        // Null-checks str with str2 as the parameter name before taking its length.
        Intrinsics.checkNotNullParameter(str, str2);
        return str.length() - i;
    }

    public static String f(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String g(String str, StringBuilder sb, Exception exc) {
        // intern() fails on a null str; a null message is appended as "null".
        sb.append(str.intern());
        sb.append(exc.getMessage());
        return sb.toString();
    }

    public static String h(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder i(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder j(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder k(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Adds the choice (name, key, id) to list; as with the constructor's default arguments, set
     * bits of mask (1 name, 2 key, 4 id) take the defaults "", "" and 0.
     */
    public static void n(int mask, String name, String key, int id, java.util.List<ModelSpinner> list) {
        list.add(new ModelSpinner((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? 0 : id));
    }

    public static void o(Error norteBexError, StringBuilder sb) {
        sb.append(norteBexError.toString());
        Logger.debug(sb.toString());
    }
}
