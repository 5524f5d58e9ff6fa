// A copy of okio internals: it reaches okio's internal members as okio's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.io

import okio.Buffer
import okio.Options
import okio.Segment

internal val HEX_DIGITS = "0123456789abcdef".toByteArray()

/**
 * Reads a line of UTF-8 text from this buffer and consumes its line
 * terminator ("\n" or "\r\n").
 *
 * @param newlineByteCount the index of the '\n' that ends the line
 * @return the line, without its line terminator
 */
internal fun Buffer.readUtf8Line(newlineByteCount: Long): String {
    return when {
        // A '\r' just before the '\n' is part of the terminator. The newlineByteCount > 0 check
        // avoids reading index -1 when the line is empty.
        newlineByteCount > 0 && this[newlineByteCount - 1] == '\r'.toByte() -> {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readUtf8(newlineByteCount - 1)
            // Consumes both the '\r' and the '\n'.
            skip(2)
            result
        }
        else -> {
            // Read everything until '\n', then skip the '\n'.
            val result = readUtf8(newlineByteCount)
            skip(1) // Skip '\n'.
            result
        }
    }
}

/**
 * Walks the trie of [options] over the bytes of this buffer and returns the
 * index of the matched option, or -1 if none matches. If the buffer runs out
 * in the middle of an option, returns -2 when [selectTruncated] is set.
 */
internal fun Buffer.select(
    options: Options,
    selectTruncated: Boolean
): Int {
    // An empty buffer has no segments, so it counts as truncated before any byte is compared.
    val head = head ?: return if (selectTruncated) -2 else -1

    var rider: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var triePos = 0

    // The longest option matched so far.
    var best = -1

    loop@ while (true) {
        // Each trie node begins with its prefix count, then the option index that ends at this
        // node, or -1.
        val prefix = trie[triePos++]
        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            best = possiblePrefixIndex
        }

        val nextStep: Int

        if (rider == null) {
            break@loop
        } else if (prefix < 0) {
            // Scan: a run of -prefix bytes that must all match.
            val scanEnd = triePos + -prefix
            while (true) {
                // Masking to 0..255 lets the byte compare equal to the unsigned values stored in
                // the trie.
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) return best
                val scanComplete = triePos == scanEnd

                if (pos == limit) {
                    // Move on to the next segment.
                    rider = rider!!.next!!
                    pos = rider.pos
                    data = rider.data
                    limit = rider.limit
                    // Segments form a ring, so reaching head again means every byte was read. A
                    // scan that is cut short there counts as truncated.
                    if (rider === head) {
                        if (!scanComplete) break@loop
                        rider = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // Select: the next byte picks one of prefix choices.
            val byte = data[pos++].toInt() and 0xff
            val selectEnd = triePos + prefix
            while (true) {
                if (triePos == selectEnd) return best
                if (byte == trie[triePos]) {
                    // The child steps follow the choice bytes, so the choice at offset k has its
                    // step at k + prefix.
                    nextStep = trie[triePos + prefix]
                    break
                }
                triePos++
            }

            if (pos == limit) {
                // Move on to the next segment.
                rider = rider.next!!
                pos = rider.pos
                data = rider.data
                limit = rider.limit
                if (rider === head) {
                    rider = null
                }
            }
        }

        // A non-negative step is a matched option index. A negative step is minus the position of
        // the next node.
        if (nextStep >= 0) return nextStep
        triePos = -nextStep
    }

    // The buffer ended in the middle of an option.
    if (selectTruncated) return -2
    return best
}
