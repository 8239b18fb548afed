package unnamed

/** AppHelper.kt's chunk header read (type in the upper two bits, length in the lower six), moved here. */
class ChunkHeaderReader(val type: Byte) {

    // The upper two bits of the header select the chunk type; the lower six bits hold the length,
    // where 0 and 1 mean that one or two extra length bytes follow.
    suspend fun readChunk(reader: ByteChannelReader): Chunk? {
        val header = (reader.readByte() as Number).toInt().toByte()
        // Masking before the shift keeps the type in 0..3. For example, header 0x83 gives type 2
        // and a length field of 3.
        val typeValue = (header.toInt() and 0xff) ushr 6
        var chunkType: ChunkType? = null
        for (candidate in ChunkType.entries) {
            if (candidate.value == typeValue) {
                chunkType = candidate
                break
            }
        }
        if (chunkType == null) {
            Logger.fail("Unknown chunk type value: " + typeValue)
            return null
        }
        var length = header.toInt() and 0x3f
        // Extended lengths start at 64 because 2..63 fit in the header. One extra byte of 10 gives
        // 74. Two bytes are little-endian, so low 0x00 and high 0x02 give 512 + 64 = 576.
        if (length == 0) {
            length = ((reader.readByte() as Number).toInt() and 0xff) + 64
        } else if (length == 1) {
            val low = (reader.readByte() as Number).toInt()
            length = ((((reader.readByte() as Number).toInt() and 0xff) shl 8) or (low and 0xff)) + 64
        }
        return Chunk(chunkType, length)
    }
}
