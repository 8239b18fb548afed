package unnamed;

/**
 * The arrangements under their short names: d start, e top.
 */
public final class is {
    public static final FixedArrangement d = FixedArrangement.START;
    public static final FixedArrangement e = FixedArrangement.TOP;

    private is() {
    }
}
