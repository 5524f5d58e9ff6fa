/*
 * Describes a file path with offset, mark and limit values and nested child records.
 */
package app.io

import okio.Path

class FileRecord(
    val file: Path,
    val enabled: Boolean = true,
    comment: String = "",
    length: Long = -1L,
    val offset: Long = -1L,
    flags: Int = -1,
    val mark: Long? = null,
    val limit: Long = -1L
) {
    val children = ArrayList<FileRecord>()
}
