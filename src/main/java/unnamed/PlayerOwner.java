package unnamed;

/** What posts the player's analytics reports (ReportTask): the host of the player they are about. */
public final class PlayerOwner {
    public final Host host;

    public PlayerOwner(Host host) {
        this.host = host;
    }
}
