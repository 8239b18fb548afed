package unnamed;

/** The stream event the contest service posts to the main thread (MessageTask kind 18) when normal quality is restored. */
public final class ContestEventRestored {
    public static final ContestEventRestored INSTANCE = new ContestEventRestored();

    private ContestEventRestored() {
    }
}
