/*
 * Pairs a start and an end offset, both stored as Long.
 */
package app.io

class ByteRange(
    count: Int,
    val start: Long,
    val end: Long
)
