package unnamed;

/** One renderer of the player, with its info (the track type it renders). */
public final class RenderEntry {
    /** A renderer's fixed info. */
    public static final class Info {
        public final byte kind;

        public Info(byte kind) {
            this.kind = kind;
        }
    }

    public final Info info;

    public RenderEntry(Info info) {
        this.info = info;
    }
}
