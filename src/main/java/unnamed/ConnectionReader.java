package unnamed;

/** Reads an HTTP/2 connection's frames; target is the connection it reads for. */
public final class ConnectionReader {
    public final Object target;

    public ConnectionReader(PracticeSession target) {
        this.target = target;
    }
}
