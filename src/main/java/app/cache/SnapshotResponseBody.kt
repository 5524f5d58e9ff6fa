package app.cache

import okhttp3.internal.concurrent.Task

/**
 * A task that runs while holding the lock of [snapshot] and then returns -1.
 */
class SnapshotResponseBody(val snapshot: okhttp3.internal.cache.DiskLruCache.Snapshot, contentLength: String) :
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
