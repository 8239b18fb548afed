package unnamed;

/**
 * Arrangements under the names some files give them: d start, e top.
 */
public final class Alignment2 {
    public static final FixedArrangement d = FixedArrangement.START;
    public static final FixedArrangement e = FixedArrangement.TOP;
    public static final FixedArrangement top = FixedArrangement.TOP;
    public static final FixedArrangement startArrangement = FixedArrangement.START;
    public static final FixedArrangement center = FixedArrangement.CENTER;
    public static final FixedArrangement centerAlignment = FixedArrangement.CENTER;
    public static final FixedArrangement spaceBetween = FixedArrangement.SPACE_BETWEEN;
    public static final FixedArrangement spaceEvenly = FixedArrangement.SPACE_EVENLY;
    public static final FixedArrangement h = FixedArrangement.SPACE_BETWEEN;
    public static final FixedArrangement toolbarArrangement = FixedArrangement.SPACE_BETWEEN;

    private Alignment2() {
    }
}
