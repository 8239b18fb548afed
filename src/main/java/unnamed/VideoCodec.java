package unnamed;

/** The video codec a stream sends. */
public enum VideoCodec {
    H264
}
