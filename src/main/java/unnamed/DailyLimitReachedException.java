package unnamed;

/** Thrown by SpeechSession.start when today's practices have reached the tier's daily limit. */
public final class DailyLimitReachedException extends IllegalStateException {
    public DailyLimitReachedException() {
        super("The daily practice limit has been reached");
    }
}
