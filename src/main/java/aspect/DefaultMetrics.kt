/*
 * Supplies fixed metric values; ScreenSpec uses them when width divided by height is 1.4 or more.
 */
package aspect

class DefaultMetrics : Metrics {

    override val spacingStart: Float
        get() = 0.093f

    override val spacingEnd: Float
        get() = 0.35f

    override val offsetY: Float
        get() = -0.115f

    override val size: Float
        get() = 1.46f
}
