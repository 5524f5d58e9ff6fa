// A copy of okio internals: it reaches okio's internal members as okio's own files do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.io

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

internal val SLASH = "/".encodeUtf8()
internal val BACKSLASH = "\\".encodeUtf8()
internal val ALL_SLASHES = "/\\".encodeUtf8()
internal val DOT = ".".encodeUtf8()
internal val DOUBLE_DOT = "..".encodeUtf8()

/**
 * Returns the length of the root prefix of this path, or -1 if it has none.
 *
 * Returns 1 for paths that start with a single "/" or "\"
 * Returns 3 for Windows drive-absolute paths like "c:\Windows\explorer.exe"
 * Returns the index of the next "\" (or the whole length if there is none)
 * for Windows UNC paths like "\\server\share\file"
 */
internal fun Path.rootLength(): Int {
    // -1 means there is no root prefix.
    var i = -1
    if (bytes.size != 0) {
        if (bytes[0] == '/'.toByte()) {
            i = 1
        } else if (bytes[0] == '\\'.toByte()) {
            // For "\\server\share" the next backslash after index 2 is at 8, so the root length is
            // 8.
            if (bytes.size > 2 && bytes[1] == '\\'.toByte()) {
                val uncLocalEnd = bytes.indexOf(BACKSLASH, 2)
                i = if (uncLocalEnd == -1) bytes.size else uncLocalEnd
            } else {
                i = 1
            }
        } else if (bytes.size > 2) {
            // "c:\x" gives 3. "c:x" has no backslash at index 2 and stays -1.
            if (bytes[1] == ':'.toByte() && bytes[2] == '\\'.toByte()) {
                val windowsVolumeLetter = bytes[0].toChar()
                if (windowsVolumeLetter in 'a'..'z' || windowsVolumeLetter in 'A'..'Z') {
                    i = 3
                }
            }
        }
    }
    return i
}

/**
 * Resolves [child] against this path.
 * If [child] has a root prefix or a root, it is returned unchanged.
 */
internal fun Path.resolve(child: Path, normalize: Boolean): Path {
    // Only a child with no root of either kind is appended. Any other child replaces this path.
    if (child.rootLength() == -1 && child.root == null) {
        // Prefers the separator this path already uses, then the child's, then the platform's.
        val separator = findSeparator(this)
                ?: findSeparator(child)
                ?: separatorOf(Path.DIRECTORY_SEPARATOR)
        return Buffer().apply {
            write(this@resolve.bytes)
            // No separator is written after an empty base, so resolving "a" against "" gives "a".
            if (size > 0L) write(separator)
            write(child.bytes)
        }.normalize(normalize)
    }
    return path2OrChild(child)
}

private fun path2OrChild(child: Path): Path = child

internal fun findSeparator(path: Path): ByteString? {
    // The separator already used in the path; '/' is checked before '\'.
    return when {
        path.bytes.indexOf(SLASH) != -1 -> SLASH
        path.bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
        else -> null
    }
}

internal fun Buffer.normalize(slash: Boolean): Path {
    val string = Buffer()
    var byteString: ByteString? = null

    // Number of leading slashes.
    var rootLength = 0
    while (true) {
        // Consumes every leading separator. The first one seen fixes the separator for the whole
        // result.
        if (rangeEquals(0L, SLASH)) {
            // The first leading slash decides the separator.
            val byte = readByte()
            if (byteString == null) byteString = separatorOf(byte)
            rootLength++
        } else if (rangeEquals(0L, BACKSLASH)) {
            val byte = readByte()
            if (byteString == null) byteString = separatorOf(byte)
            rootLength++
        } else {
            break
        }
    }

    // Two or more leading backslashes make a Windows UNC path like "\\server\share".
    val hasDriveLetterAbsolutePath = (rootLength >= 2
            && byteString == BACKSLASH)

    when {
        // A UNC root keeps two separators of the kind that was seen first.
        hasDriveLetterAbsolutePath -> {
            string.write(byteString!!)
            string.write(byteString)
        }
        rootLength > 0 -> string.write(byteString!!)
        else -> {
            // In a path with no root, the first separator found decides which separator the output
            // uses.
            val limit = indexOfElement(ALL_SLASHES)
            if (byteString == null) {
                byteString = if (limit == -1L) separatorOf(Path.DIRECTORY_SEPARATOR) else separatorOf(this[limit])
            }
            // A volume letter followed by ':', like "C:" or "C:\".
            if (byteString == BACKSLASH && size >= 2L && this[1L] == ':'.toByte()) {
                val c = this[0L].toChar()
                val windowsVolumeLetter = c in 'a'..'z' || c in 'A'..'Z'
                when {
                    // For "C:\x" the limit is 2, so "C:\" (3 bytes) is moved into the result. For
                    // "C:x" only "C:" is moved. Parsing then continues after the moved bytes.
                    windowsVolumeLetter -> when (limit) {
                        2L -> string.write(source = this, byteCount = 3L) // Path contains volume letter, root and path
                        else -> string.write(source = this, byteCount = 2L) // Path contains volume letter and path
                    }
                }
            }
        }
    }

    // True when a root or a volume prefix was written, so ".." cannot climb above it.
    val canonicalPath = string.size > 0L
    val segments = ArrayList<ByteString>()

    while (!exhausted()) {
        val segmentEnd = indexOfElement(ALL_SLASHES)
        var segment: ByteString
        segment = when (segmentEnd) {
            -1L -> {
                // The segment continues to the end of this string.
                readByteString()
            }
            else -> {
                // The segment is just the text up to the slash.
                val result = readByteString(segmentEnd)
                readByte() // Skip the slash.
                result
            }
        }

        if (segment == DOUBLE_DOT) {
            when {
                // ".." at the root is dropped.
                canonicalPath && segments.isEmpty() -> {
                }
                // ".." removes the previous name when the path is rooted or that name is not "..".
                // "a/../b" becomes "b", while a leading "../.." in a relative path is kept.
                slash && (canonicalPath || (segments.isNotEmpty() && segments.last() != DOUBLE_DOT)) -> {
                    // Traverse up a directory, but never pop a UNC server name.
                    if (!(hasDriveLetterAbsolutePath && segments.size == 1 || segments.isEmpty())) {
                        segments.removeAt(segments.lastIndex)
                    }
                }
                else -> {
                    // Add this traverse-up symbol.
                    segments.add(segment)
                }
            }
        } else if (segment == DOT || segment == ByteString.EMPTY) {
            // "." and empty segments don't change the path.
        } else {
            // This is just a normal segment. Add it.
            segments.add(segment)
        }

    }

    // Add the normalized segments to the result. Put a directory slash between
    // each segment.
    val segmentCount = segments.size
    for (i in 0..segmentCount - 1) {
        // Segments are joined with the separator chosen during root parsing.
        if (i > 0) string.write(byteString!!)
        string.write(segments[i])
    }

    when {
        string.size == 0L -> string.write(DOT) // An empty path becomes ".".
    }
    return Path(string.readByteString())
}

/**
 * Any byte other than '/' or '\' throws IllegalArgumentException.
 */
internal fun separatorOf(b: Byte): ByteString {
    return when (b) {
        '/'.toByte() -> SLASH
        '\\'.toByte() -> BACKSLASH

        else -> throw IllegalArgumentException("not a directory separator: $b")
    }
}

internal fun separatorOf(s: String): ByteString {
    return when (s) {
        "/" -> SLASH
        "\\" -> BACKSLASH

        else -> throw IllegalArgumentException("not a directory separator: $s")
    }
}
