package unnamed;

/** A marker value standing for "none chosen" (a state's initial value). */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }
}
