// A copy of kotlinx.coroutines scheduler internals: it reaches them as the library's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package dispatch

internal abstract class Task2(
    @JvmField var nanoTime: Long,
    @JvmField var taskContext: ApiResponse,
) : Runnable {
    /**
     * The no-argument form uses nanoTime 0 and the AppConstants.g context.
     */
    constructor() : this(0L, AppConstants.g)
}
