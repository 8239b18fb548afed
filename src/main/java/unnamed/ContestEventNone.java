package unnamed;

/** The stream event the contest service posts to the main thread (MessageTask kind 18) when a sync is pending. */
public final class ContestEventNone {
    public static final ContestEventNone INSTANCE = new ContestEventNone();

    private ContestEventNone() {
    }
}
