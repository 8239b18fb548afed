package unnamed

/** Turns encoded media frames into FLV packets for the RTMP stream; reset starts a new stream. */
abstract class AudioPacketizer {
    abstract suspend fun decodeAbstractValue(frame: MediaFrame, next: suspend (Chunk) -> Unit)

    abstract fun reset(isMono: Boolean)
}
