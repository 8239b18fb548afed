package unnamed;

/** A decoder's input buffer, under the name sample readers use. */
public class DecoderInputBuffer extends SampleInputBuffer {
    public DecoderInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
