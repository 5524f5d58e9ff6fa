/*
 * Chooses a Metrics implementation once, at construction, from width divided by height.
 */
package aspect

import app.state.AppState
import app.view.ViewFinder

class ScreenSpec(
    val width: Float,
    val height: Float,
) {

    private val ratio get() = (width / height).toDouble()

    /**
     * Example: 1080 by 1920 gives 0.5625, so AppState; a zero height gives Infinity or NaN, both
     * ending in DefaultMetrics.
     */
    val metrics: Metrics = when {
        ratio <= 0.8 -> AppState()
        ratio < 1.4 -> ViewFinder()
        else -> DefaultMetrics()
    }
}
