/*
 * Declares one static native method that takes a string and an int and returns an int.
 */
package com.belviren;

public final class Crc {
    public static native int b(String input, int length);
}
