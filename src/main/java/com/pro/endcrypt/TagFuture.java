package com.pro.endcrypt;

import android.nfc.Tag;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TagFuture implements Future {

    public static int latchState;  // State counter
    public static int futureState = 1;  // State counter

    public final CountDownLatch latch = new CountDownLatch();  // CountDownLatch instance to manage synchronization
    public Tag tag;  // Tag object to store the NFC tag

    /**
     * This method is called when an NFC tag is attached. It sets the tag and releases the latch
     * to allow any waiting thread to continue.
     *
     * @param tag The NFC tag that is attached.
     */
    public final void setTag(Tag tag) {
        int state = latchState + 123;  // Update the state counter
        futureState = state % 128;  // Ensure it wraps around to 128
        boolean flag = state % 2 == 0;  // Check if the state is even

        this.tag = tag;  // Set the NFC tag
        CountDownLatch latch = this.latch;  // Get the CountDownLatch instance
        int stateIndex = CountDownLatch.stateSeed + 85;
        CountDownLatch.stateIndex = stateIndex % 128;

        latch.sync.releaseShared(1);  // Release the shared latch
        int stateSeed2 = CountDownLatch.stateIndex + 35;
        CountDownLatch.stateSeed = stateSeed2 % 128;

        if (flag) {
            int unused = 23 / 0;
        }
    }

    /**
     * Cancellation is not supported; the result only depends on the state counter.
     */
    @Override  // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        int state = futureState + 1;  // Update the state counter
        latchState = state % 128;  // Ensure it wraps around to 128
        boolean flag = state % 2 != 0;  // Check if the state is odd

        if (flag) {
            return true;
        }
        return false;
    }

    /**
     * This method blocks until the tag is available. It returns the NFC tag once it is set via setTag.
     *
     * @return The NFC tag.
     */
    @Override  // java.util.concurrent.Future
    public final Object get() {
        try {
            int counter = latchState;
            int state = counter + 83;  // Update the state counter
            futureState = state % 128;  // Ensure it wraps around to 128

            int state2 = counter + 109;  // Update the state counter again
            futureState = state2 % 128;  // Ensure it wraps around to 128

            CountDownLatch latch = this.latch;  // Get the CountDownLatch instance
            int stateIndex = CountDownLatch.stateSeed + 99;
            CountDownLatch.stateIndex = stateIndex % 128;
            boolean flag3 = stateIndex % 2 == 0;

            latch.sync.acquireSharedInterruptibly(!flag3 ? 1 : 0);  // Acquire the latch interruptibly

            Tag result = this.tag;
            int state3 = latchState + 119;
            futureState = state3 % 128;
            int state4 = futureState + 109;
            latchState = state4 % 128;
            if (state4 % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancellation is not supported; the result only depends on the state counter.
     */
    @Override  // java.util.concurrent.Future
    public final boolean isCancelled() {
        int unused;
        int state = latchState + 89;  // Update the state counter
        futureState = state % 128;  // Ensure it wraps around to 128
        boolean flag = state % 2 == 0;  // Check if the state is even

        if (flag) {
            unused = 54 / 39;
        } else {
            unused = 48;
        }
        return unused != 48;  // True only when the state is even
    }

    /**
     * This method checks if the latch is done by reading the CountDownLatch count.
     * It returns true if the latch count is 0, false otherwise.
     */
    @Override  // java.util.concurrent.Future
    public final boolean isDone() {
        CountDownLatch latch = this.latch;  // Get the CountDownLatch instance

        int stateSeed = CountDownLatch.stateIndex + 117;
        CountDownLatch.stateSeed = stateSeed % 128;

        long count = latch.sync.getCount();  // Get the current count of the CountDownLatch
        int stateIndex2 = CountDownLatch.stateSeed + 119;
        CountDownLatch.stateIndex = stateIndex2 % 128;

        if (count != 0) {  // If the count is not 0
            int state2 = futureState + 43;  // Update the state counter
            latchState = state2 % 128;  // Ensure it wraps around to 128
            return false;  // Return false if the latch is not done
        }
        int state3 = futureState + 13;  // Update the state counter
        latchState = state3 % 128;  // Ensure it wraps around to 128
        return true;  // Return true if the latch is done
    }

    /**
     * This method blocks until either the specified timeout occurs or the tag is available.
     * It returns the tag once it's available, or throws a TimeoutException if the timeout expires.
     *
     * @param timeout The time to wait for the tag.
     * @param unit    The time unit (e.g., seconds, milliseconds).
     * @return The tag once it's set.
     */
    @Override  // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) {
        int state = latchState + 3;  // Update the state counter
        futureState = state % 128;  // Ensure it wraps around to 128

        // Wait for the tag with a timeout
        Tag tag = awaitTag(timeout, unit);

        int state3 = latchState + 63;  // Update the state counter
        futureState = state3 % 128;  // Ensure it wraps around to 128
        boolean flag2 = state3 % 2 == 0;  // Check if the state is even

        if (flag2) {
            throw null;
        }
        return tag;  // Return the tag once available
    }

    /**
     * This method blocks until the tag is set or until the specified timeout expires.
     * If the timeout expires before the tag is set, it throws a TimeoutException.
     *
     * @param timeout The time to wait for the tag.
     * @param unit    The time unit (e.g., seconds, milliseconds).
     * @return The tag once it's set.
     */
    public final Tag awaitTag(long timeout, TimeUnit unit) {
        try {
            int state = futureState + 21;  // State counter
            latchState = state % 128;  // Maintain the counter's range
            boolean flag = state % 2 != 0;  // Check if the state is odd

            CountDownLatch latch = this.latch;  // Get the CountDownLatch instance

            if (flag) {
                latch.tryAwait(timeout, unit);
                throw null;
            }

            // If the latch is not counted down within the timeout, throw a TimeoutException
            if (latch.tryAwait(timeout, unit)) {
                Tag tag = this.tag;  // Retrieve the tag once it's set
                int state2 = futureState + 45;  // State counter update
                latchState = state2 % 128;  // Maintain the counter's range
                boolean flag2 = state2 % 2 != 0;  // Check if the state is odd

                if (flag2) {
                    throw null;
                }
                return tag;  // Return the tag
            } else {
                throw new TimeoutException();  // Throw timeout exception if the wait times out
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
