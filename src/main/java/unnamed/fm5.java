package unnamed;

/** StateResetAction under its short name, as the topic slot's expand dialog makes it. */
public final class fm5 extends StateResetAction {
    public fm5(MutableState state, byte kind) {
        super(state, kind);
    }
}
