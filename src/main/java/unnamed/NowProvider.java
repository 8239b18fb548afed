package unnamed;

/** The wall clock that the session record's update stamps its shown times with. */
public final class NowProvider {
    public static final ClockSource clock = new ClockSource(0L, time -> null);

    private NowProvider() {
    }
}
