package unnamed;

/** An analytics event handed to the {@link Sender}'s listeners: its kind and, for a renderer event, the renderer's index, type and state, or its payload and time. */
public final class Packet {
    public final j8 token;
    public final int index;
    public final byte kind;
    public final boolean enabled;
    public final Object payload;
    public final long timeMs;

    public Packet(byte kind) {
        this(null, -1, kind, false);
    }

    public Packet(Token token, int index, byte kind, boolean enabled) {
        this.token = token;
        this.index = index;
        this.kind = kind;
        this.enabled = enabled;
        this.payload = null;
        this.timeMs = 0L;
    }

    /** An event about a payload (such as the output a first frame was rendered to) at timeMs. */
    public Packet(j8 token, Object payload, long timeMs) {
        this.token = token;
        this.index = -1;
        this.kind = 0;
        this.enabled = false;
        this.payload = payload;
        this.timeMs = timeMs;
    }
}
