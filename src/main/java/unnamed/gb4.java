package unnamed;

/** PracticeScreenStateInit under its short name, as the practice screen's state initializers (kinds 13 to 22) make it. */
public final class gb4 extends PracticeScreenStateInit {
    public gb4(byte kind) {
        super(kind);
    }
}
