package unnamed

/** The message type a [ChunkedCodec] reports, under the name the codec gives it. */
typealias ChunkErrorPolicy = MessageType
