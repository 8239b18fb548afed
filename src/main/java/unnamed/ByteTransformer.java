/*
 * Processes a byte range and emits its output as chunks to a ChunkConsumer; transcode collects
 * what process emits through a BuilderSink and returns it as a ListResult.
 */
package unnamed;

public interface ByteTransformer {
    void process(byte[] source, int position, int limit, OutputMode mode, ChunkConsumer sink);

    /**
     * Runs {@link #process} from position and wraps everything it emits.
     */
    default TranscodeResult transcode(byte[] source, int position, int limit) {
        ii2 sink = mi2.n();
        BuilderSink writerSink = new BuilderSink(sink, (byte) 4);
        process(source, position, limit, OutputMode.c, writerSink);
        return new ListResult(sink.f());
    }

    /**
     * Does nothing unless an implementer keeps state that it must drop.
     */
    default void reset() {
    }
}
