/*
 * Writes a value through DataSerializer into the scope's file, refusing once the scope is closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileScope(file) {
    suspend fun writeData(value: Any?) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(this.file).use { stream ->
            DataSerializer.writeTo(value, UncloseableOutputStream(stream))
            // Syncs before closing so the data reaches storage.
            stream.fd.sync()
        }
    }
}
