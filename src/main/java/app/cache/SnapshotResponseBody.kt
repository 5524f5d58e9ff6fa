package app.cache

import concurrent.Task

/**
 * A task that runs while holding the lock of [snapshot] and then returns -1.
 */
class SnapshotResponseBody(val snapshot: okhttp3.internal.cache.a_2, contentLength: String) :
    Task(contentLength, true) {
    /**
     * Holding the snapshot's lock waits for any other holder before returning -1.
     */
    override fun runOnce(): Long {
        synchronized(snapshot) {
            return -1
        }
    }
}
