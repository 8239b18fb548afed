package unnamed;

/** The text baselines (Baselines) under the name the welcome showcase's score row gives them. */
public final class BaselineAnchors {
    public static final AlignmentLine a = Baselines.FIRST;

    private BaselineAnchors() {
    }
}
