package unnamed;

/** The contest stream event that asks for one sync on the main thread. */
public final class ContestEventStart implements ContestEvent {
    public static final ContestEventStart INSTANCE = new ContestEventStart();

    private ContestEventStart() {
    }
}
