package unnamed;

/** StateInitializer under its short name, as the topic slot's expand dialog makes its state's first value. */
public final class h16 extends StateInitializer {
    public h16(byte kind) {
        super(kind);
    }
}
