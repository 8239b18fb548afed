package unnamed;

/** The contest's status changed ("live", "ended", ...), with when it started (ms), if known. */
public class LiveEvent extends RoomEvent {
    public final String status;
    public final Long time;

    public LiveEvent(String status, Long time) {
        this.status = status;
        this.time = time;
    }
}
