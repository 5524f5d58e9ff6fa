package com.pro.endcrypt;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class LocationTracker implements LocationListener {

    public final LocationManager locationManager;
    public final NetworkProbe.Marker callback;


    public LocationTracker(LocationManager locationManager, EndCryptMPA.CallbackHandler.ProfileCallback profileCallback) {
        this.locationManager = locationManager;
        this.callback = profileCallback;
    }


    // Decodes an obfuscated string from keyChars and stores it in result[0].
    public static void decodeChars(String str, boolean reverse, int[] params, Object[] result) {
        try {
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String decoded;
            synchronized (codec.DecryptLockState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = keyChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    codec.DecryptLockState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int pos = codec.DecryptLockState.index;
                        if (pos >= length) {
                            break;
                        }
                        if (bytes[pos] == 1) {
                            mixed[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                        } else {
                            mixed[pos] = (char) ((chars[pos] << 1) - previous);
                        }
                        previous = mixed[pos];
                        pos++;
                        codec.DecryptLockState.index = pos;
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    codec.DecryptLockState.index = 0;
                    while (true) {
                        int pos = codec.DecryptLockState.index;
                        if (pos >= length) {
                            break;
                        }
                        reversed[pos] = chars[length - pos - 1];
                        pos++;
                        codec.DecryptLockState.index = pos;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    codec.DecryptLockState.index = 0;
                    while (true) {
                        int pos = codec.DecryptLockState.index;
                        if (pos >= length) {
                            break;
                        }
                        chars[pos] -= params[2];
                        pos++;
                        codec.DecryptLockState.index = pos;
                    }
                }
                decoded = new String(chars);
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final char[] keyChars = new char[]{};


    public static int lastIndex;
    public static int state = 1;

    @Override
    public final void onLocationChanged(Location location) {
        StringBuilder sb = new StringBuilder();
        Object[] prefix = new Object[1];
        decodeChars(null, true, new int[]{}, prefix);
        sb.append(((String) prefix[0]).intern());
        sb.append(NetworkProbe.ready);
        Object[] separator = new Object[1];
        decodeChars("", false, new int[]{}, separator);
        sb.append(((String) separator[0]).intern());
        sb.append(location.toString());
        String string = sb.toString();
        DecodeUtil.logWithTimestamp(string);
        if (NetworkProbe.ready) {
            int next = state + 29;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                this.locationManager.removeUpdates(this);
                ((EndCryptMPA.CallbackHandler.ProfileCallback) this.callback).deliverLocation(location);
                throw null;
            }
            this.locationManager.removeUpdates(this);
            ((EndCryptMPA.CallbackHandler.ProfileCallback) this.callback).deliverLocation(location);
            int after = state + 79;
            lastIndex = after % 128;
            int parity = after % 2;
        }
        NetworkProbe.ready = false;
    }

    @Override
    public final void onProviderDisabled(String str) {
        int next = state + 123;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onProviderEnabled(String str) {
        int next = lastIndex + 101;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onStatusChanged(String str, int status, Bundle bundle) {
        int next = state + 75;
        lastIndex = next % 128;
        int parity = next % 2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
