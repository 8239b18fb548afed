package unnamed;

/** A failure of the recording's audio; the recording service reports it as an audio failure. */
public class AudioException extends RuntimeException {
    public AudioException(String message, Throwable cause) {
        super(message, cause);
    }
}
