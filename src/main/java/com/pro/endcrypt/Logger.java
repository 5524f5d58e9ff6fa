package com.pro.endcrypt;

/** Holds the SDK's debug-log listener type (written from DecodeUtil, its only caller). */
public final class Logger {
    public interface LogListener {
    }
}
