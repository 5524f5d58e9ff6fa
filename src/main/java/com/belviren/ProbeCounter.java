/*
 * Declares one argument-free static native method that returns an int from native code.
 */
package com.belviren;

public final class ProbeCounter {
    public static native int a();
}
