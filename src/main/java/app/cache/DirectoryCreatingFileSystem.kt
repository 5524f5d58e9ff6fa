package app.cache

import storage.FilePath
import storage.ForwardingFileSystem
import storage.Sink

/**
 * A FileSystem which customizes [sink] to create any missing parent directories.
 */
class DirectoryCreatingFileSystem protected constructor() : ForwardingFileSystem(null) {

    override fun sink(file: FilePath): Sink {
        val parentDirectory = file.parent()
        if (parentDirectory != null) {
            val directories: ArrayDeque<FilePath> = ArrayDeque()

            var parent: FilePath? = parentDirectory
            // Collects each missing ancestor, stopping at the first one that exists or at the
            // root.
            while (parent != null && !exists(parent)) {
                directories.j(parent)
                parent = parent.parent()
            }

            for (directory in directories) {
                delegate.createDirectory(directory)
            }
        }

        // The sink is opened only after every missing directory has been created.
        return delegate.sink(file)
    }
}
