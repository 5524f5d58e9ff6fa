/*
 * A one-shot latch built on AbstractQueuedSynchronizer: the synchronizer's state starts at 1, each
 * release lowers it by one with compare-and-set, and shared acquires succeed only once it reaches
 * zero, which tryAwait waits for up to a timeout. A static decrypt routine decodes char pairs
 * under a shared lock, and toString uses it to produce text around the current count. Static seed
 * and index fields are stepped modulo 128 on most calls, keeping them in 0..127.
 */
package com.pro.endcrypt;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;

import codec.DecryptState;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.AbstractQueuedSynchronizer;

public final class CountDownLatch {
    public final AcquirerSlip sync = new AcquirerSlip();
    public final int initialCount;

    public CountDownLatch() {
        initialCount = 1;
    }

    // Decodes the input two chars at a time with 16 rounds and stores the first `length` chars in out[0]
    public static void decrypt(String encoded, int length, Object[] out) {
        // The input length must be even, since each pass reads input[index + 1].
        char[] input = encoded.toCharArray();
        String result;
        synchronized (DecryptState.lock) {
            char[] output = new char[input.length];
            // DecryptState.index is shared static state, so it is reset here and only touched
            // while the lock is held.
            DecryptState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = DecryptState.index;
                if (index >= input.length) {
                    break;
                }
                block[0] = input[index];
                index++;
                block[1] = input[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Char casts wrap every result modulo 65536, so the rounds never overflow.
                    char newRight = (char) (right - (left + sum ^ (left << 4) + 46422 ^ (left >>> 5) + 31021));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 24563 ^ (newRight + sum ^ (newRight << 4) + 45927)));
                    sum -= 40503;
                }
                int writeIndex = DecryptState.index;
                output[writeIndex] = block[0];
                output[writeIndex + 1] = block[1];
                DecryptState.index = writeIndex + 2;
            }
            // Only the first `length` decoded chars are kept, so `length` must not exceed the
            // input length.
            result = new String(output, 0, length);
        }
        out[0] = result;
    }

    public static final class AcquirerSlip extends AbstractQueuedSynchronizer {
        public static int syncSeed = 1;
        public static int syncIndex;

        public AcquirerSlip() {

            // A count of 1 means a single release opens the latch.
            setState(1);
        }

        /**
         * Writes the state directly without compare-and-set, so it can reset the count of a latch
         * that has already opened.
         */
        public final void setSyncState( int number) {
            int i = syncIndex + 59;
            syncSeed = i % 128;
            int i2 = i % 2;
            setState(number);
            int i3 = syncIndex + 89;
            syncSeed = i3 % 128;
            int i4 = i3 % 2;
        }

        public final int getCount() {
            int i = syncIndex + 31;
            syncSeed = i % 128;
            if ((i % 2 == 0 ? 70 : 99) != 99) {
                super.getState();
                throw null;
            }
            int state = super.getState();
            int i2 = syncSeed + 119;
            syncIndex = i2 % 128;
            int i3 = i2 % 2;
            return state;
        }

        @Override 
        public final int tryAcquireShared( int acquires) {
            // A zero state means the latch is open. The returned value is then 0 or 1 depending on
            // parity, and AQS treats both as success. For example, syncIndex 0 gives 95, which is
            // odd, so the method returns 1.
            if (getState() == 0) {
                byte b = 1;
                int i3 = syncIndex + 95;
                syncSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    b = 0;
                }
                if (b == 1) {
                    return 0;
                }
                return 1;
            }
            int i = syncIndex + 45;
            syncSeed = i % 128;
            int i2 = i % 2;
            // A negative result makes AQS queue the caller until a release.
            return -1;
        }

        @Override 
        public final boolean tryReleaseShared( int releases) {
            while (true) {
                // Retries until the compare-and-set wins against concurrent releases.
                int state = getState();
                if (state == 0) {
                    break;
                }
                int next = state - 1;
                if (compareAndSetState(state, next)) {
                    int seed = syncSeed;
                    int i = seed + 101;
                    syncIndex = i % 128;
                    int i2 = i % 2;
                    // Only the release that moves the state from 1 to 0 returns true, which makes
                    // AQS wake the waiting threads.
                    if (next == 0) {
                        seed += 119;
                        syncIndex = seed % 128;
                        int i3 = seed % 2;
                        return true;
                    }
                    return false;
                }
            }
            // When already at zero, the result follows parity. For example, syncIndex 0 gives 75,
            // which is odd, so it returns false.
            int i4 = syncIndex + 75;
            syncSeed = i4 % 128;
            return i4 % 2 == 0;
        }
    }
    public static int stateSeed = 1;
    public static int stateIndex = 0;

    public final boolean tryAwait( long timeout, TimeUnit unit) throws InterruptedException {
        int i = stateSeed + 29;
        stateIndex = i % 128;
        if (i % 2 != 0) {}
        // Returns false if the timeout elapses while the count is still non-zero. It throws
        // InterruptedException if the thread is interrupted while waiting.
        boolean tryAcquireSharedNanos = sync.tryAcquireSharedNanos(1, unit.toNanos(timeout));
        int i2 = stateIndex + 97;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        return tryAcquireSharedNanos;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append(super.toString());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the length is 9.
        int length = 9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] decoded = new Object[1];
        decrypt("", length, decoded);
        StringBuilder append2 = append.append(((String) decoded[0]).intern()).append(sync.getCount());
        // An UNSPECIFIED measure spec of size 0 resolves to 0, so the length is 1.
        int length2 = View.resolveSizeAndState(0, 0, 0) + 1;
        Object[] decoded2 = new Object[1];
        decrypt("", length2, decoded2);
        String str = append2.append(((String) decoded2[0]).intern()).toString();
        int i = stateIndex + 49;
        stateSeed = i % 128;
        int i2 = i % 2;
        return str;
    }
}
