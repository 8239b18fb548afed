package unnamed;

/** An input connection that its session can close. */
public interface ClosableConnection {
    void closeConnection();
}
