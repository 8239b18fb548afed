package unnamed;

/** The recording's audio encoder failed; the recording may go on without audio. */
public final class RecordingAudioException extends AudioException {
    public RecordingAudioException(String message, Throwable cause) {
        super(message, cause);
    }
}
