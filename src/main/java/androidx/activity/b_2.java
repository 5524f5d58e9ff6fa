/*
 * Stateless static helpers that join strings, append numbers to builders and evaluate fixed
 * integer and float formulas; no method shares state, so any may be called in any order.
 */
package androidx.activity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Static helpers for string and arithmetic work. (The merged library lambdas of the SVG parser, a byte
 * string and a Guava predicate, none of which this build has, are left out.)
 */
public final class b_2 {
    public static String m(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Example: n(2, 3, 4, 1) gives (2 + 3) * 4 + 1 = 21, and int overflow wraps silently.
     */
    public static int n(int i, int i2, int i3, int i4) {
        return (i + i2) * i3 + i4;
    }

    public static float a(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Integer division truncates before i4 is added, e.g. b(7, 3, 4, 1) = 21 / 4 + 1 = 6; an i3 of
     * 0 throws ArithmeticException.
     */
    public static int b(int i, int i2, int i3, int i4) {
        return (((i * i2) / i3) + i4);
    }

    public static String d(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String e(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String f(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String g(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends into the caller's builder, so sb is changed as well as read.
     */
    public static String h(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String i(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Publishes arrayList through setValue, which must run on the main thread, and returns a fresh
     * empty list.
     */
    public static ArrayList j(MutableLiveData data, ArrayList arrayList) {
        data.setValue(arrayList);
        return new ArrayList();
    }

    /**
     * Java's % keeps the dividend's sign: l(1, 2, 5, 4) is (1 + 2 - 5) % 4 = -2, not 2.
     */
    public static int l(int i, int i2, int i3, int i4) {
        return (i + i2 - i3) % i4;
    }
}
