package unnamed;

/** The input connections a text input session handed out (weakly held), and whether it is closed; changed under lock. */
public final class ConnectionRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final RefVector entries = new RefVector();
}
