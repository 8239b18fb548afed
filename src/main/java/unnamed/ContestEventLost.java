package unnamed;

/** The stream event the contest service posts to the main thread when the RTMP connection was lost. */
public final class ContestEventLost {
    public static final ContestEventLost INSTANCE = new ContestEventLost();

    private ContestEventLost() {
    }
}
