package unnamed;

/** What an HTTP/2 connection does with streams the server pushes: none is taken (their data is skipped and the stream reset). */
public interface PushObserver {
}
