/*
 * Orders file records by path, using Path's own natural ordering.
 */
package app.io

class PathComparator : Comparator<FileRecord> {
    override fun compare(o1: FileRecord, o2: FileRecord): Int {
        return compareValues(o1.file, o2.file)
    }
}
