package unnamed;

/** The comment interval "auto": the room picks its own pace. */
public final class AutoInterval implements Interval {
    public static final AutoInterval INSTANCE = new AutoInterval();

    private AutoInterval() {
    }
}
