// A copy of kotlinx.coroutines scheduler internals: it reaches them as the library's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

open class SchedulerDispatcher(
    size: Int,
    maxSize: Int,
    keepAlive: Long,
    etc: String
) : CoroutineDispatcher() {

    /**
     * One scheduler per instance; the constructor arguments pass straight through.
     */
    val scheduler = CoroutineScheduler(size, maxSize, keepAlive, etc)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Every block uses AppConstants.g as context, with tail dispatch off.
        scheduler.dispatch(block, AppConstants.g, false)
    }

}
