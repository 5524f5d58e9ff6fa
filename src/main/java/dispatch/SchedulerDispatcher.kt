package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.l_2
import kotlinx.coroutines.scheduling.CoroutineScheduler

open class SchedulerDispatcher(
    size: Int,
    maxSize: Int,
    keepAlive: Long,
    etc: String
) : l_2() {

    /**
     * One scheduler per instance; the constructor arguments pass straight through.
     */
    val scheduler = CoroutineScheduler(size, maxSize, keepAlive, etc)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Every block uses AppConstants.g as context, with tail dispatch off.
        scheduler.dispatch(block, AppConstants.g, false)
    }

}
