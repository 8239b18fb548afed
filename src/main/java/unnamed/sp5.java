package unnamed;

/**
 * A camera session's output as the stream use-case check reads it (TaskRunnable2 kind 25): its
 * stream's settings (c), whose a is the stream use case asked for.
 */
public final class sp5 {
    public final Settings c;

    public sp5(Settings settings) {
        this.c = settings;
    }

    /** An output stream's settings: a, its stream use case (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*). */
    public static final class Settings {
        public final Long a;

        public Settings(Long streamUseCase) {
            this.a = streamUseCase;
        }
    }
}
