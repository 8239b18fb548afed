package unnamed;

/** Hears an HTTP/2 connection: a new stream from the peer, and the peer's settings as they change. */
public interface Http2Listener {
    void onStream(vf2 stream);

    default void onSettings(PracticeSession connection, i85 settings) {
    }
}
