package unnamed;

/** The time an analytics event is stamped with (the player's event time). */
public final class Token extends j8 {
    public final long realtimeMs;

    public Token(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
