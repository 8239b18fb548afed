package unnamed;

/** PracticeStateReset under its short name, as the practice check's icon buttons (PracticeCheckContent kinds 4 and 7) make it. */
public final class zi3 extends PracticeStateReset {
    public zi3(oq3 state, byte kind) {
        super(state, kind);
    }
}
