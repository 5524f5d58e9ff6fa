/*
 * Declares one static native method with no arguments that returns an int computed in native code.
 */
package com.belviren;

public final class Flags {
    public static native int c();
}
