/*
 * Declares one static native method that takes a key and a string array and returns a String.
 */
package com.belviren;

public final class RuleLookup {
    public static native String c(String key, String[] entries);
}
