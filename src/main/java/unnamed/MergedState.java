package unnamed;

/** A state merged from several, by kind (MergedBackingState makes kind 26): its value, none at first. */
public final class MergedState {
    public final byte kind;
    public Object value;

    public MergedState(byte kind) {
        this.kind = kind;
    }
}
