/*
 * Publishes to an RTMP server on a background coroutine. start parses the url, opens the socket
 * and runs the handshake and the connect, createStream and publish commands through
 * RtmpChunkStream. It then keeps reading until the connection closes. Once publishing is set,
 * sendMedia writes the muxer's audio and video bodies on the stream that createStream returned.
 * stop sets stopped before closing the socket, so the failures this causes in the reading
 * coroutine or in sendMedia are not reported to onLost.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Publishes a live stream over RTMP to the url given to start (rtmp://host[:port]/app/stream):
 * handshake, connect, createStream and publish, then the muxer's audio and video messages. A
 * connection that publishes is reported to onConnected; one that fails or drops to onLost with its reason.
 */
class RtmpConnection {
    /** The url of the last start, used again by a restart. */
    @JvmField var config: String = ""
    /**
     * The SupervisorJob keeps a failed or cancelled child from cancelling the scope, so later
     * starts can still launch on it.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only stop(true) cancels this job.
     */
    @JvmField var statsJob: Job? = null
    @JvmField val encodingParams = EncodingParams()
    @JvmField val settings = StreamSettings()
    @JvmField val stats = StreamStats()
    @JvmField val muxer = StreamMuxer(this)
    @JvmField var onLost: ((String) -> Unit)? = null
    @JvmField var onConnected: (() -> Unit)? = null

    /**
     * Written by the connect coroutine and by stop, and read by sendMedia from other threads.
     */
    @Volatile @JvmField var publishing = false
    /**
     * Set before the socket is closed, so the exception that the close causes is recognised as
     * expected.
     */
    @Volatile private var stopped = false
    /**
     * Stored before connecting, so stop can close a socket that is still connecting.
     */
    @Volatile private var connection: SocketConnection? = null
    /**
     * While this is null, sendMedia drops bodies.
     */
    private var chunks: RtmpChunkStream? = null
    private var connectJob: Job? = null
    /**
     * The message stream id from createStream, put on every media message.
     */
    private var streamId = 0

    /** Connects and publishes in the background. */
    fun start(url: String, reconnect: Boolean) {
        config = url
        stopped = false
        if (reconnect) {
            muxer.reset()
        }
        // publish, onConnected and readUntilClosed run in this order on the IO dispatcher, so
        // onConnected is called only after the server accepted the publish.
        connectJob = scope.launch {
            try {
                publish(url)
                onConnected?.invoke()
                readUntilClosed()
            } catch (e: Exception) {
                // Any failure after stop stays silent. Otherwise publishing ends and onLost gets
                // the message, or the exception's text when it has no message.
                if (!stopped) {
                    publishing = false
                    onLost?.invoke(e.message ?: e.toString())
                }
            }
        }
    }

    /** Closes the connection; with clear, the stream's pending restart and stats loop stop too. */
    fun stop(clear: Boolean) {
        stopped = true
        publishing = false
        // Cancelling a coroutine does not interrupt a blocking socket read; closing the socket
        // below is what makes such a read throw.
        connectJob?.cancel()
        if (clear) {
            statsJob?.cancel()
        }
        try {
            connection?.socket?.close()
        } catch (ignored: IOException) {
        }
        connection = null
        chunks = null
    }

    /** Sends one FLV audio (8) or video (9) body on the published stream. */
    fun sendMedia(type: Int, timestampMs: Int, body: ByteArray) {
        // Nothing is sent before the chunk stream exists or while publishing is false, so bodies
        // that arrive during a reconnect are dropped.
        val stream = chunks ?: return
        if (!publishing) {
            return
        }
        try {
            // Audio goes on chunk stream 4 and every other type on 6; RtmpChunkStream.write is
            // synchronized.
            stream.write(if (type == 8) 4 else 6, RtmpPacket(type, streamId, timestampMs, body))
            // Only video bodies count as frames in stats, stamped with the time of the send.
            if (type == 9) {
                stats.onVideoFrame(System.nanoTime())
            }
        } catch (e: IOException) {
            // A failed write ends publishing, so later bodies are dropped until the next start;
            // onLost is told unless stop caused the failure.
            publishing = false
            if (!stopped) {
                onLost?.invoke(e.message ?: e.toString())
            }
        }
    }

    private fun publish(url: String) {
        val uri = URI(url)
        if (uri.scheme != "rtmp" || uri.host == null) {
            throw IOException("Not an rtmp url: $url")
        }
        // Uses port 1935 when the url gives none.
        val port = if (uri.port == -1) 1935 else uri.port
        val path = uri.path.trim('/')
        val slash = path.lastIndexOf('/')
        if (slash <= 0) {
            throw IOException("An rtmp url needs an app and a stream: $url")
        }
        val app = path.substring(0, slash)
        val streamName = path.substring(slash + 1)
        val socketConnection = SocketConnection(port, uri.host, false)
        socketConnection.socket = Socket()
        // The connection is stored before the stopped check. Either stop already ran and this
        // check sees it, or stop runs later and closes this socket.
        connection = socketConnection
        if (stopped) {
            socketConnection.socket.close()
            throw IOException("Stopped")
        }
        socketConnection.socket.connect(InetSocketAddress(uri.host, port), socketConnection.timeoutMillis.toInt())
        socketConnection.inputStream = BufferedInputStream(socketConnection.socket.getInputStream(), 8192)
        socketConnection.outputStream = BufferedOutputStream(socketConnection.socket.getOutputStream(), 8192)
        val stream = RtmpChunkStream(socketConnection.inputStream, socketConnection.outputStream)
        chunks = stream
        stream.clientHandshake()
        // Set Chunk Size 4096 on chunk stream 2. write switches to 4096 only after this message
        // has gone out, so the commands below already use the new size.
        stream.write(2, RtmpPacket(1, 0, 0, RtmpChunkStream.int32(4096)))
        val properties = AmfMap()
            .put("app", AmfText(app))
            .put("type", AmfText("nonprivate"))
            .put("flashVer", AmfText("FMLE/3.0 (compatible; FMSc/1.0)"))
            .put("tcUrl", AmfText("rtmp://" + uri.host + ":" + port + "/" + app))
        stream.write(3, RtmpPacket(20, 0, 0, RtmpChunkStream.command("connect", 1.0, properties)))
        awaitResult(stream, 1.0)
        stream.write(3, RtmpPacket(20, 0, 0, RtmpChunkStream.command("createStream", 2.0, AmfNull())))
        // The stream id must be a number in the fourth value of createStream's _result; otherwise
        // the attempt fails.
        val created = awaitResult(stream, 2.0)
        streamId = (created.getOrNull(3) as? AmfDouble)?.value?.toInt() ?: throw IOException("createStream gave no stream id")
        // publish goes on chunk stream 4 under the new message stream id, with transaction 3 and
        // the arguments null, stream name and live.
        stream.write(4, RtmpPacket(20, streamId, 0, RtmpChunkStream.command("publish", 3.0, AmfNull(), AmfText(streamName), AmfText("live"))))
        // Commands other than onStatus are skipped, and the first onStatus decides.
        // NetStream.Publish.Start succeeds; any other code, or none (shown as null), fails.
        while (true) {
            val command = readCommand(stream)
            if ((command[0] as AmfText).value == "onStatus") {
                val code = ((command.getOrNull(3) as? AmfMap)?.properties?.get(AmfText("code")) as? AmfText)?.value
                if (code == "NetStream.Publish.Start") {
                    break
                }
                throw IOException("Publish refused: $code")
            }
        }
        // A stop that arrived during the handshake or commands is checked again once publishing is
        // set, so a stopped attempt never reaches onConnected.
        publishing = true
        if (stopped) {
            publishing = false
            throw IOException("Stopped")
        }
    }

    /** Reads commands until the _result (or _error) of that transaction. */
    private fun awaitResult(stream: RtmpChunkStream, transaction: Double): List<AmfValue> {
        // Commands with another transaction id, and this id under another name, are skipped. The
        // loop ends only on a result, an error or a read failure.
        while (true) {
            val command = readCommand(stream)
            val name = (command[0] as AmfText).value
            if ((command.getOrNull(1) as? AmfDouble)?.value == transaction) {
                if (name == "_result") {
                    return command
                }
                if (name == "_error") {
                    throw IOException("RTMP command $transaction refused")
                }
            }
        }
    }

    private fun readCommand(stream: RtmpChunkStream): List<AmfValue> {
        while (true) {
            val packet = stream.read()
            // Non-command messages are dropped here, but a Set Chunk Size among them still takes
            // effect inside read.
            if (packet.type == 20) {
                return RtmpChunkStream.parseCommand(packet.payload)
            }
        }
    }

    /**
     * stopped is checked only between messages; a read that is blocked on the socket ends when
     * stop closes it, and the exception goes to start's catch.
     */
    private fun readUntilClosed() {
        val stream = chunks ?: return
        while (!stopped) {
            stream.read()
        }
    }
}
