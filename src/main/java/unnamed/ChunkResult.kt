package unnamed

/** An RTMP chunk's basic header: its format and its chunk stream id. */
class ChunkResult(
    @JvmField val chunkType: ChunkType,
    @JvmField val blockSize: Int,
)
