package com.pro.endcrypt;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text/byte codec of the SDK (written from its callers): binary data travels as Base64 text,
 * plain text as UTF-8; readStream reads a whole response body.
 */
public final class ByteCodec {
    public static void init() {
    }

    public static void prepare() {
    }

    public static String encode(String text) {
        return encodeBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String text) {
        return new String(toBytes(text), StandardCharsets.UTF_8);
    }

    public static String encodeBytes(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] toBytes(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String fromBytes(byte[] bytes) {
        return encodeBytes(bytes);
    }

    public static String toText(byte[] bytes) {
        return encodeBytes(bytes);
    }

    public static String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
