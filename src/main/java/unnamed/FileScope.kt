package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Access to one store file; once closed, no more reads or writes go through it (see
 * [FileSyncWriter]).
 */
open class FileScope(val file: File) {
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}
