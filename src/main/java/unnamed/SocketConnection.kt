/*
 * Holds a connection's port, host and TLS choice alongside a socket and buffered streams. Until
 * the streams are replaced, input wraps an empty in-memory array and output an in-memory buffer,
 * both with 8192-byte buffers.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.Socket

class SocketConnection(
    val port: Int,
    val host: String,
    val useTls: Boolean
) {
    /**
     * Stored as a Short, which holds 5000 but no value above 32767.
     */
    var timeoutMillis: Short = 5000
    var socket: Socket = Socket()
    var inputStream: BufferedInputStream =
        BufferedInputStream(ByteArrayInputStream(ByteArray(0)), 8192)
    var outputStream: BufferedOutputStream =
        BufferedOutputStream(ByteArrayOutputStream(), 8192)

    @Throws(IOException::class)
    suspend fun read(size: Int): Serializable {
        return readBlock(this, size)
    }

    @Throws(IOException::class)
    suspend fun fillInput(buffer: ByteArray) {
        ArrayUtils.readFully(inputStream, buffer)
    }

    /**
     * BufferedOutputStream keeps small writes in its buffer, so the bytes are not passed on until
     * it is flushed or filled.
     */
    suspend fun writeToOutput(bytes: ByteArray) {
        outputStream.write(bytes)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        suspend fun readBlock(connection: SocketConnection, size: Int): Serializable {
            val buffer = ByteArray(size)
            connection.fillInput(buffer)
            return buffer
        }
    }
}
