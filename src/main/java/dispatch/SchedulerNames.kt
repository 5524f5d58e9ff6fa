// The names this package's copy of the coroutine scheduler gives kotlinx.coroutines' internal
// scheduling types and constants. The copy is made of those internals, so it reaches them as the
// library's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dispatch

import kotlinx.coroutines.scheduling.BlockingContext
import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.TaskContext

/** A task's context: whether it may block (taskMode 1) and what runs after it. */
internal typealias ApiResponse = TaskContext

/** The two task contexts: g for tasks that do not block, h for tasks that may. */
internal object AppConstants {
    @JvmField
    val g: TaskContext = NonBlockingContext

    @JvmField
    val h: TaskContext = BlockingContext
}
