/*
 * Declares one static native method that takes a name string and returns an int.
 */
package com.belviren;

public final class PackageProbe {
    public static native int c(String name);
}
