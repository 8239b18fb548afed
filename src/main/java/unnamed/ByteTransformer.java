package unnamed;

public interface ByteTransformer {
    void process(byte[] source, int position, int limit, OutputMode mode, ChunkConsumer sink);

    /**
     * Runs {@link #process} from the start of the array and wraps everything it emits.
     */
    default TranscodeResult transcode(byte[] source, int position, int limit) {
        ii2 sink = mi2.n();
        BuilderSink writerSink = new BuilderSink(sink, (byte) 4);
        // position is not forwarded, so processing starts at index 0 and limit is passed through
        // as given.
        process(source, 0, limit, OutputMode.c, writerSink);
        return new ListResult(sink.f());
    }

    /**
     * No-op by default.
     */
    default void reset() {
    }
}
