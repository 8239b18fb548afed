package unnamed;

/** A metadata decoder's input buffer: a sample buffer with the offset of its subsample's time. */
public class ByteBufferSource extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public ByteBufferSource() {
        super(1);
    }
}
