/*
 * Declares a single static native method that takes no arguments and returns an int.
 */
package com.belviren;

public final class ProcessProbe {
    public static native int c();
}
