/*
 * Declares one static native method that takes a package name string and returns an int.
 */
package com.belviren;

public final class RootDetector {
    public static native int a(String packageName);
}
