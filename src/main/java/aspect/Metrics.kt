/*
 * Four float measurements that each layout variant chosen by ScreenSpec supplies.
 */
package aspect

interface Metrics {
    val spacingStart: Float
    val spacingEnd: Float
    val offsetY: Float
    val size: Float
}
