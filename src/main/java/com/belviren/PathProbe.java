/*
 * Declares two static native int methods, one taking a config string and one taking a path.
 */
package com.belviren;

public final class PathProbe {
    public static native int b(String cfg);

    public static native int c(String path);
}
