package unnamed;

/** An event that came in on the socket. */
public interface SocketEvent {
}
