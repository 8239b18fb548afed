package unnamed

/** An RTMP chunk's header format (the upper two bits of its first byte): 0 full header down to 3 none. */
enum class ChunkType(val value: Int) {
    TYPE_0(0),
    TYPE_1(1),
    TYPE_2(2),
    TYPE_3(3),
}
