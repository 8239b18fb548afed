package unnamed;

/** Arrangements under the names the practice report uses: arrangementStart is Arrangement.Start. */
public final class LayoutUtils {
    public static final FixedArrangement arrangementStart = FixedArrangement.START;

    private LayoutUtils() {
    }
}
