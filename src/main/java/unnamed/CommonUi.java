package unnamed;

/**
 * The arrangements under the names some files give them.
 */
public final class CommonUi {
    public static final FixedArrangement top = FixedArrangement.TOP;
    public static final FixedArrangement start = FixedArrangement.START;

    private CommonUi() {
    }
}
