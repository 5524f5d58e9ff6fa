/*
 * Describes a span of time by its start and end, in milliseconds.
 */
package timing.core

interface TimeWindow {
    fun getStartMillis(): Long
    fun getEndMillis(): Long
}
