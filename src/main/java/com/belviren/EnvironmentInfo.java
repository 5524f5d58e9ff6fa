/*
 * Exposes a single argument-free static native method returning an int, with its body in native
 * code.
 */
package com.belviren;

public final class EnvironmentInfo {
    public static native int e();
}
