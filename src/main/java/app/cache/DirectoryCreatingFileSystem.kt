/*
 * Wraps another okio file system so that opening a sink first creates any missing parent
 * directories, outermost first, and then opens the sink on the delegate. All other operations pass
 * straight through.
 */
package app.cache

import okio.Path as FilePath
import okio.ForwardingFileSystem
import okio.Sink

/**
 * A FileSystem which customizes [sink] to create any missing parent directories.
 */
class DirectoryCreatingFileSystem protected constructor(delegate: okio.FileSystem) : ForwardingFileSystem(delegate) {

    override fun sink(file: FilePath, mustCreate: Boolean): Sink {
        val parentDirectory = file.parent
        if (parentDirectory != null) {
            val directories: ArrayDeque<FilePath> = ArrayDeque()

            var parent: FilePath? = parentDirectory
            // Walks upward until it reaches an existing ancestor, and addFirst keeps the outermost
            // directory first. For a/b/c/f where only a exists, it creates a/b, then a/b/c.
            while (parent != null && !exists(parent)) {
                directories.addFirst(parent)
                parent = parent.parent
            }

            for (directory in directories) {
                delegate.createDirectory(directory)
            }
        }

        return delegate.sink(file, mustCreate)
    }
}
