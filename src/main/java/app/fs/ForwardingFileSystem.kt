/*
 * Wraps a local file system and passes most operations straight to it. Writing through sink first
 * creates any missing parent directories, listing returns a sorted copy of the delegate's entries,
 * and metadata is rebuilt field by field when it carries a path. The string form names the class
 * and the wrapped delegate.
 */
package app.fs

import metadata.FileMetadata
import storage.FileHandle
import storage.FileSystem
import storage.LocalFileSystem
import storage.Path
import storage.Sink
import storage.Source
import java.util.Collections

class ForwardingFileSystem(delegate: LocalFileSystem) : FileSystem() {
    val delegate: FileSystem = delegate

    override fun sink(file: Path): Sink {
        // A path with no parent skips directory creation and goes straight to the delegate.
        val parent: Path? = file.parent()
        if (parent != null) {
            createDirectories(parent)
        }
        return delegate.sink(file)
    }

    override fun openReadOnly(file: Path): FileHandle {
        return delegate.openReadOnly(file)
    }

    override fun createDirectory(dir: Path) {
        delegate.createDirectory(dir)
    }

    override fun appendingSink(file: Path): Sink {
        return delegate.appendingSink(file)
    }

    override fun delete(path: Path) {
        delegate.delete(path)
    }

    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun openReadWrite(file: Path): FileHandle {
        return delegate.openReadWrite(file)
    }

    override fun list(dir: Path): List<Path> {
        // Entries are copied into a new list, so sorting never reorders the delegate's own result;
        // lists of zero or one entry are returned unsorted.
        val result = ArrayList<Path>()
        for (path in delegate.list(dir)) {
            result.add(path)
        }
        if (result.size > 1) {
            Collections.sort(result)
        }
        return result
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        val raw: FileMetadata? = delegate.metadataOrNull(path)
        if (raw == null) return null
        val fileSafePath: Path? = raw.fileSafePath
        // Metadata without a path is passed through unchanged.
        return if (fileSafePath == null) raw else FileMetadata(
            isRegularFile = raw.isRegularFile,
            isDirectory = raw.isDirectory,
            fileSafePath = fileSafePath,
            createdAt = raw.createdAt,
            lastModifiedAt = raw.lastModifiedAt,
            lastAccessedAt = raw.lastAccessedAt,
            size = raw.size,
            extras = raw.extras
        )
    }

    override fun source(file: Path): Source {
        return delegate.source(file)
    }

    fun describe(): String {
        // For example, wrapping a delegate whose string form is X yields ForwardingFileSystem(X).
        return ForwardingFileSystem::class.simpleName + "(" + delegate + ")"
    }

    override fun toString(): String {
        return describe()
    }
}
