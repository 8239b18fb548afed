package unnamed

/**
 * An RTMP message header: the chunk's basic header ([settings]), the message's timestamp, length,
 * type and stream id. decode writes a chunk header of the given format to the sink.
 */
class ChunkDecoder(@JvmField val settings: ChunkResult, message: ChunkedCodec) {
    @JvmField var timestamp: Int = 0
    @JvmField var size: Int = 0
    @JvmField var streamId: Int = 0
    @JvmField val messageType: MessageType = message.getOnErrorPolicy()

    suspend fun decode(basic: ChunkResult, sink: ChunkSink): Any? {
        val out = java.io.ByteArrayOutputStream()
        val fmt = basic.chunkType.value shl 6
        val csid = basic.blockSize
        when {
            csid < 64 -> out.write(fmt or csid)
            csid < 320 -> {
                out.write(fmt)
                out.write(csid - 64)
            }
            else -> {
                out.write(fmt or 1)
                out.write((csid - 64) and 0xff)
                out.write(((csid - 64) shr 8) and 0xff)
            }
        }
        val extended = timestamp >= 0xffffff
        if (basic.chunkType != ChunkType.TYPE_3) {
            writeInt24(out, if (extended) 0xffffff else timestamp)
            if (basic.chunkType == ChunkType.TYPE_0 || basic.chunkType == ChunkType.TYPE_1) {
                writeInt24(out, size)
                out.write(messageType.code)
                if (basic.chunkType == ChunkType.TYPE_0) {
                    // The message stream id is the one little-endian field of the header.
                    out.write(streamId and 0xff)
                    out.write((streamId shr 8) and 0xff)
                    out.write((streamId shr 16) and 0xff)
                    out.write((streamId shr 24) and 0xff)
                }
            }
        }
        if (extended) {
            out.write((timestamp shr 24) and 0xff)
            writeInt24(out, timestamp)
        }
        val bytes = out.toByteArray()
        return sink.write(bytes, 0, bytes.size)
    }

    private fun writeInt24(out: java.io.ByteArrayOutputStream, value: Int) {
        out.write((value shr 16) and 0xff)
        out.write((value shr 8) and 0xff)
        out.write(value and 0xff)
    }
}
