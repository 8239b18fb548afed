/*
 * Turns each MediaFrame into audio Chunks with a two-byte prefix for the next stage. The first
 * call after construction or reset also emits a configuration chunk built from the sample rate,
 * the hasSbr flag and the profile, with second header byte 0. After that, every frame goes out
 * with second header byte 1 in front of its payload. configBytes is shared between calls, so its
 * first byte is rewritten on each frame.
 */
package unnamed

import unnamed.AudioPacketizer as AbstractEncoder

class AacFrameEncoder : AbstractEncoder() {
    var headerWritten = false
    val configBytes = ByteArray(2)
    var sampleRate: Char = '\uac44'
    var hasSbr = true
    var profile = AudioProfile.AAC_LC

    override suspend fun decodeAbstractValue(
        frame: MediaFrame,
        next: suspend (Chunk) -> Unit
    ) {
        val headerData = configBytes
        val trackId: FrameInfo = frame.info
        val data = ArrayUtils.frameSlice(frame.data, trackId)

        // Converts microseconds to milliseconds, e.g. 1,234,567 becomes 1234.
        val timestamp = trackId.presentationTimeUs / 1000L
        val isSbr = if (hasSbr) 1 else 0

        val rate = sampleRate
        val soundRate = when (rate) {
            '\u157c' -> SampleRate.SR_5_5K
            '\u2b11' -> SampleRate.SR_11K
            '\u5622' -> SampleRate.SR_22K
            else -> SampleRate.SR_44_1K
        }

        // 標頭首位元組：0xA0 | 取樣率索引 << 2 | 0x02 | 聲道旗標
        val audioFormat = (0xA0
                or (soundRate.index shl 2)
                or 0b10
                or isSbr).toByte()

        headerData[0] = audioFormat

        if (!headerWritten) {
            headerData[1] = 0
            val profile = this.profile
            val sbrType = if (isSbr != 0) 2 else 1
            // Sets the length of the configuration tail: 5 bytes for AAC_SBR and 2 otherwise, so
            // the configuration chunk is 7 or 4 bytes long.
            val ssrIndex = if (profile === AudioProfile.AAC_SBR) 5 else 2

            val byteBuffers = ByteArray(headerData.size)

            val audioSampleRates = ArrayUtils.sampleRates

            val buffer1 = ByteArray(ssrIndex)

            val sampleRate = if (profile === AudioProfile.AAC_SBR)
                rate.code / 2
            else
                rate.code

            // A rate missing from the table falls back to index 4; with hasSbr true, sbrType is 2,
            // so the two bytes below become 0x12 and 0x10.
            val i = audioSampleRates.toTypedArray().asList().indexOf(sampleRate)

            val sSampleIndex = if (i == -1) 0x04 else i

            buffer1[0] = (0x10 or (sSampleIndex shr 1)).toByte()
            buffer1[1] = (((sSampleIndex shl 7) and 0x80) + ((sbrType shl 3) and 0x78)).toByte()

            if (profile === AudioProfile.AAC_SBR) {
                var sExIndex = audioSampleRates.toTypedArray().asList().indexOf(rate.code)
                if (sExIndex == -1) sExIndex = 0x04

                buffer1[2] = (0x56).toByte()
                // toByte keeps only the low eight bits, so the constant contributes 0xE0 ORed with
                // the low bits of objectType.
                buffer1[3] = (profile.objectType or 0x56e0).toByte()
                buffer1[4] = ((sExIndex shl 3) or 0x80).toByte()
            }

            val bufferArray = ByteArray(byteBuffers.size + buffer1.size)

            System.arraycopy(byteBuffers, 0, bufferArray, 0, byteBuffers.size)
            System.arraycopy(buffer1, 0, bufferArray, byteBuffers.size, buffer1.size)

            headerWritten = true

            // The two header bytes overwrite the zeroed start of the buffer.
            System.arraycopy(headerData, 0, bufferArray, 0, headerData.size)

            val headerFrame = Chunk(
                bufferArray,
                timestamp, bufferArray.size,
                AudioKind.AUDIO
            )

            next.invoke(
                headerFrame,
            )
        }
        headerData[1] = 1
        // The size is taken before get advances the buffer's position, which leaves remaining at
        // zero; the payload lands after the two header bytes.
        val size = data.remaining() + headerData.size
        val frameBytes = ByteArray(size)
        data.get(frameBytes, headerData.size, data.remaining())
        System.arraycopy(headerData, 0, frameBytes, 0, headerData.size)

        val realFrame = Chunk(
            frameBytes,
            timestamp, size,
            AudioKind.AUDIO
        )

        next.invoke(
            realFrame,
        )
    }

    /**
     * Clearing headerWritten makes the next frame emit a fresh configuration chunk; isMono is not
     * used.
     */
    override fun reset(isMono: Boolean) {
        headerWritten = false
    }
}
