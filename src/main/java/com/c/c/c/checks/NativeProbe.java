package com.c.c.c.checks;

public class NativeProbe {

    public static synchronized native int c();

}
