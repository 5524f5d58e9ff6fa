package com.pro.endcrypt;

/** Counter pairs of ParameterFetchTask and KycViewModel (written from their callers). */
public final class FlowCounter {
    public static int base = 1;
    public static int current;
    public static int cycle = 1;
    public static int phase;
}
