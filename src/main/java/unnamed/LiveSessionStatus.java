package unnamed;

/** A live session's status as the live room reads it: whether it is running (processing) and whether its overlay shows. */
public final class LiveSessionStatus {
    public final SessionFlag processing;
    public final SessionFlag overlay;

    public LiveSessionStatus(SessionFlag processing, SessionFlag overlay) {
        this.processing = processing;
        this.overlay = overlay;
    }
}
