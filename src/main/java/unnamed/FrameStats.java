package unnamed;

/** The contest stream's frame statistics, handed to the stream encoder as its options. */
public final class FrameStats implements EncoderOptions {
}
