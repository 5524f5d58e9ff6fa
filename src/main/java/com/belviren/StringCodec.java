/*
 * Declares one static native method that maps one String to another String.
 */
package com.belviren;

public final class StringCodec {
    public static native String a(String data);
}
