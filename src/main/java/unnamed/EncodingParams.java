package unnamed;

/** The video size a stream announces. */
public final class EncodingParams {
    public int width;
    public int height;
}
