package com.pro.endcrypt;

/** Counter pair of EndcryptHttpClient's pin check (written from its caller). */
public final class CipherCounters {
    public static int seed = 1;
    public static int state;
}
