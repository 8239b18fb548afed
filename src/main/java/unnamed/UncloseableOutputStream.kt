package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

/**
 * Hands a file's stream to a serializer: closing it only flushes, so the owner can still sync and
 * close the file itself.
 */
class UncloseableOutputStream(private val stream: OutputStream) : FilterOutputStream(stream) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        stream.write(b, off, len)
    }

    override fun close() {
        stream.flush()
    }
}
