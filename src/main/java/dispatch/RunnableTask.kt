// A copy of kotlinx.coroutines scheduler internals: it reaches them as the library's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package dispatch

import app.debug.DebugUtil

internal class RunnableTask(
    val block: Runnable,
    nanoTime: Long,
    taskContext: ApiResponse
) : Task2(nanoTime, taskContext) {

    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        return "Task[${block.javaClass.simpleName}@${DebugUtil.hexAddress(block)}, $nanoTime, $taskContext]"
    }
}
