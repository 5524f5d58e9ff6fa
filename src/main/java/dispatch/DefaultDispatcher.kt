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
