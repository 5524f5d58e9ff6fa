// A copy of kotlinx.coroutines scheduler internals: it reaches them as the library's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object DefaultDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Uses the scheduler of DispatcherHolder.dispatcher, with context AppConstants.h instead
        // of g.
        DispatcherHolder.dispatcher.scheduler.dispatch(block, AppConstants.h, false)
    }
}

/** The one scheduler dispatcher, with the coroutine library's default pool sizes and name. */
internal object DispatcherHolder {
    val dispatcher = SchedulerDispatcher(
        kotlinx.coroutines.scheduling.CORE_POOL_SIZE,
        kotlinx.coroutines.scheduling.MAX_POOL_SIZE,
        kotlinx.coroutines.scheduling.IDLE_WORKER_KEEP_ALIVE_NS,
        kotlinx.coroutines.scheduling.DEFAULT_SCHEDULER_NAME,
    )
}
