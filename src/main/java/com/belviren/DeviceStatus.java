/*
 * Declares one static native method that takes no arguments and returns an int.
 */
package com.belviren;

public final class DeviceStatus {
    public static native int e();
}
