package unnamed;

/** Where an open input connection stands; connection is null once it is closed. */
public final class ConnectionSlot {
    public ClosableConnection connection;

    public ConnectionSlot(ClosableConnection connection) {
        this.connection = connection;
    }
}
