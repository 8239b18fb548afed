package unnamed;

/** The recording's audio captures could not be opened; the recording reports it as an audio failure. */
public final class AudioCaptureException extends AudioException {
    public AudioCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
