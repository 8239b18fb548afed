package unnamed;

/** How a peer applies a Set Peer Bandwidth limit: hard, soft or dynamic. */
public enum LimitType {
    HARD((byte) 0),
    SOFT((byte) 1),
    DYNAMIC((byte) 2);

    public static final EntryList VALUES = new EntryList(values());

    public final byte code;

    LimitType(byte code) {
        this.code = code;
    }
}
