package com.pro.endcrypt;

public final class StringResIds {
    public static int firebase_common_keep = 2131951658;
    public static int payment_failure = 2131951661;
    public static int payment_success = 2131951662;
}
