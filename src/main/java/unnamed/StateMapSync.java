package unnamed;

/** The lock under which a snapshot state map's record value and modification count change together. */
public final class StateMapSync {
    public static final Object lock = new Object();

    private StateMapSync() {
    }
}
