/*
 * Writes the buffer from createBuffer to a sink in pieces of at most total bytes, running the
 * decoder between pieces. The decoder is made from the constructor's chunk on first use.
 * Subclasses supply the buffer and may change the block size.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

/**
 * Writes a buffer to a sink in chunks, running the decoder between chunks.
 */
abstract class ChunkedCodec(chunk: ChunkResult) {
    /**
     * The decoder is built on first access and receives this codec along with the chunk.
     */
    val lazyDecoder = LazyValue { ChunkDecoder(chunk, this) }
    val decoder: ChunkDecoder
        get() = lazyDecoder.value as ChunkDecoder

    companion object {}

    open fun getBlockSize(): Int {
        return 4
    }

    open fun getOnErrorPolicy(): ChunkErrorPolicy {
        return ChunkErrorPolicy.ABORT
    }

    @Throws(IOException::class)
    open fun prepare(stream: InputStream) {
    }

    open fun createBuffer(): ByteArray {
        throw NotImplementedException("An operation is not implemented: Not yet implemented")
    }

    suspend fun process(sink: ChunkSink, total: Int): Any? {
        val buf = createBuffer()
        var offset = 0
        var remaining = getBlockSize()
        // With block size 4 and total 3, bytes 0 to 2 are written, the decoder runs once, then
        // byte 3 is written and that write's result is returned.
        while (remaining > total) {
            sink.write(buf, offset, total)
            remaining -= total
            offset += total
            decoder.decode(ChunkResult(ChunkType.TYPE_3, decoder.settings.blockSize), sink)
        }
        return sink.write(buf, offset, remaining)
    }

    suspend fun transform(sink: ChunkSink): Any? {
        return decoder.decode(decoder.settings, sink)
    }
}
