// A copy of kotlinx.coroutines scheduler internals: it reaches them as the library's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package dispatch

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A 128-slot ring indexed by producerIndex and consumerIndex masked with 127; addLast fills the
 * producer side, pollTask drains the consumer side, and stealTask takes one chosen slot.
 */
internal class WorkQueue {

    @JvmField
    val buffer = AtomicReferenceArray<Task2?>(128)

    @Volatile
    private var lastScheduledTask: Any? = null

    @Volatile
    private var producerIndex = 0

    @Volatile
    private var consumerIndex = 0

    /**
     * Counts tasks with taskMode 1 in the buffer: raised in addLast, lowered in pollTask and
     * stealTask.
     */
    @Volatile
    private var blockingTasksInBuffer = 0

    internal fun addLast(task: Task2): Task2? {
        // At most 127 tasks are held; when full the task is handed back to the caller, while null
        // means accepted. Example: producer 200, consumer 73.
        if (producerIndex - consumerIndex == 127) {
            return task
        }
        if (task.taskContext.taskMode == 1) {
            BLOCKING_TASKS_UPDATER.incrementAndGet(this)
        }
        // Example: producerIndex 130 maps to slot 2.
        val s = producerIndex and 127
        val buffer = buffer
        // Waits for a consumer that has claimed this slot but not yet cleared it.
        while (buffer.get(s) != null) {
            Thread.`yield`()
        }
        // The slot is written before the volatile index increment, so a reader seeing the new
        // index also sees the task.
        buffer.lazySet(s, task)
        PRODUCER_INDEX_UPDATER.incrementAndGet(this)
        return null
    }

    internal fun pollTask(): Task2? {
        while (true) {
            val consumerIndex = consumerIndex
            if (consumerIndex - producerIndex == 0) return null
            val t = consumerIndex and 127
            // The CAS claims one index; a losing thread rereads and retries.
            if (CONSUMER_INDEX_UPDATER.compareAndSet(this, consumerIndex, consumerIndex + 1)) {
                val task = buffer.getAndSet(t, null)
                // A null slot means stealTask already took that task, so the loop moves on.
                if (task == null) {
                    continue
                } else {
                    if (task.taskContext.taskMode == 1) {
                        BLOCKING_TASKS_UPDATER.decrementAndGet(this)
                    }
                    return task
                }
            }
        }
    }

    internal fun stealTask(index: Int, zone: Boolean): Task2? {
        val blankIndex = index and 127
        val buffer = buffer
        val task = buffer.get(blankIndex) ?: return null
        // zone selects blocking tasks (taskMode 1) or non-blocking ones; a mismatch leaves the
        // slot untouched.
        if ((task.taskContext.taskMode == 1) != zone) {
            return null
        }
        var find = false
        // retry while the slot still holds the same task
        do {
            if (buffer.compareAndSet(blankIndex, task, null)) {
                find = true
                break
            }
        } while (buffer.get(blankIndex) == task)
        if (find) {
            if (zone) {
                BLOCKING_TASKS_UPDATER.decrementAndGet(this)
            }
            return task
        }
        return null
    }

    companion object {
        /**
         * Field names are matched by string and need volatile fields; renaming a field makes class
         * initialization fail.
         */
        @JvmField
        val LAST_SCHEDULED_TASK_UPDATER: AtomicReferenceFieldUpdater<WorkQueue?, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                WorkQueue::class.java,
                Any::class.java,
                "lastScheduledTask"
            )
        @JvmField
        val PRODUCER_INDEX_UPDATER: AtomicIntegerFieldUpdater<WorkQueue?> =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueue::class.java, "producerIndex")
        @JvmField
        val CONSUMER_INDEX_UPDATER: AtomicIntegerFieldUpdater<WorkQueue?> =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueue::class.java, "consumerIndex")
        @JvmField
        val BLOCKING_TASKS_UPDATER: AtomicIntegerFieldUpdater<WorkQueue?> =
            AtomicIntegerFieldUpdater.newUpdater(WorkQueue::class.java, "blockingTasksInBuffer")
    }
}
