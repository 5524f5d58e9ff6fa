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
