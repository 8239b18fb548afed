package unnamed;

/** A playback error with its code (1003 a timeout, 2000s input, 4000s decoding, ...). */
public class PlaybackFailure extends Exception {
    public final int code;

    public PlaybackFailure(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
