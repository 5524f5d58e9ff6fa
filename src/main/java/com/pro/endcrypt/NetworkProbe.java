package com.pro.endcrypt;

/** Flag and callback marker of LocationTracker's one-shot location request (written from its caller). */
public final class NetworkProbe {
    public static boolean ready;

    public interface Marker {
    }
}
