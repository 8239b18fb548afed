package unnamed

/** Where RTMP chunks are written (the connection's output channel). */
interface ChunkSink {
    suspend fun write(buffer: ByteArray, offset: Int, length: Int): Any?
}
