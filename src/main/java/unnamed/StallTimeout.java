package unnamed;

/** Playback stayed stuck for timeoutMs; kind 3 is stuck at the end of an item. */
public final class StallTimeout extends IllegalStateException {
    public final int kind;
    public final int timeoutMs;

    public StallTimeout(int kind, int timeoutMs) {
        super("Player stuck (kind " + kind + ") for " + timeoutMs + " ms");
        this.kind = kind;
        this.timeoutMs = timeoutMs;
    }
}
