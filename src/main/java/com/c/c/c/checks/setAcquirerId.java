package com.c.c.c.checks;

// One more detector of LicenseChecker (1 = clean). Its checks are not in this source, so it gives
// no verdict rather than a made-up one.
public final class setAcquirerId {
    public static int verifyCode(int mode) {
        throw new UnsupportedOperationException("this detector is not in this source");
    }
}
