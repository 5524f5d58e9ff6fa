/*
 * Declares one static native method that takes a string and returns a long.
 */
package com.belviren;

public final class TimestampParser {
    public static native long e(String input);
}
