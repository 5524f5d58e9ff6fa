package com.sylatix.sonic.androidsvg;

// Result holder of the security checks (app code placed in this package by the obfuscator).
public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int a) {
        this(a, 0);
    }

    public d_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
