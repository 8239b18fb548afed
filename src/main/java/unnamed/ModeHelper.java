package unnamed;

/**
 * The class of the app's singleton objects, one instance for each, told apart by mode; the
 * composer's empty-slot marker ({@link EmptyValue}) is one of them.
 */
public class ModeHelper {
    public final byte mode;

    public ModeHelper(byte mode) {
        this.mode = mode;
    }

    protected ModeHelper() {
        this((byte) 0);
    }
}
