package unnamed;

/** The MP4 muxer could not write a sample. */
public final class MuxerException extends RuntimeException {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
