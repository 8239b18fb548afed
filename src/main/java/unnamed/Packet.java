package unnamed;

/** An analytics event handed to the {@link Sender}'s listeners: its kind and, for a renderer event, the renderer's index, type and state. */
public final class Packet {
    public final Token token;
    public final int index;
    public final byte kind;
    public final boolean enabled;

    public Packet(byte kind) {
        this(null, -1, kind, false);
    }

    public Packet(Token token, int index, byte kind, boolean enabled) {
        this.token = token;
        this.index = index;
        this.kind = kind;
        this.enabled = enabled;
    }
}
