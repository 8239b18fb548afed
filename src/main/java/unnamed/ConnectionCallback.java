package unnamed;

/** Told when a socket's connected state changes (ReconnectingSocket.setConnected), with the new state. */
public interface ConnectionCallback {
    void invoke(boolean connected);
}
