package unnamed;

/** The counters camera pipes number themselves from. */
public final class CameraCounters {
    public static final Counter ID_COUNTER = new Counter(0);

    private CameraCounters() {
    }
}
