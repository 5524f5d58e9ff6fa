package androidx.activity;

import androidx.lifecycle.u_2;

import bytes.ByteSequence;

import com.sylatix.sonic.androidsvg.SVGParser;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Static helpers for string, arithmetic and byte work, plus a predicate.
 */
public final class b_2 implements com.google.common.base.c_2 {
    public static String m(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static int n(int i, int i2, int i3, int i4) {
        // Example: n(1, 2, 3, 4) gives (1+2)*3+4 = 13.
        return (i + i2) * i3 + i4;
    }

    public static float a(float f, float f2, float f3, float f4) {
        // Example: a(5, 1, 2, 3) gives (5-1)*2+3 = 11.
        return ((f - f2) * f3) + f4;
    }

    public static int b(int i, int i2, int i3, int i4) {
        // Integer division truncates before the add; b(5, 3, 2, 1) gives 15/2+1 = 8.
        return (((i * i2) / i3) + i4);
    }

    public static SVGParser.SVGAttr c(Attributes attributes, int i, SVGParser.SVGAttr.a_2 lookup) {
        String localName = attributes.getLocalName(i);
        // Fails fast on a null lookup even though the static method is called.
        lookup.getClass();
        return SVGParser.SVGAttr.a_2.a(localName);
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

    public static ArrayList j(u_2 data, ArrayList arrayList) {
        data.k(arrayList);
        // Returns a new empty list; the passed list goes only to data.k.
        return new ArrayList();
    }

    public static void k(Integer num, ByteBuffer byteBuffer) {
        // Writes at the buffer's position and then copies the whole backing array; the result is
        // discarded.
        ByteSequence.copyFrom(byteBuffer.putInt(num.intValue()).array());
    }

    public static int l(int i, int i2, int i3, int i4) {
        // Java's % keeps the sign of the dividend, so a negative sum yields a negative result;
        // l(1, 2, 5, 4) gives -2.
        return (i + i2 - i3) % i4;
    }

    @Override
    public final Object apply(Object obj) {
        // True only when the list holds the String class object itself.
        return Boolean.valueOf(((List) obj).contains(String.class));
    }
}
