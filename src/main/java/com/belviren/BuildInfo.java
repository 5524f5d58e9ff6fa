/*
 * Declares one synchronized static native method that takes no arguments and returns an int.
 */
package com.belviren;

public final class BuildInfo {
    public static synchronized native int a();
}
