package unnamed;

/** The entry was removed from the contest. */
public final class RemovedEvent extends RoomEvent {
    public static final RemovedEvent INSTANCE = new RemovedEvent();

    private RemovedEvent() {
    }
}
