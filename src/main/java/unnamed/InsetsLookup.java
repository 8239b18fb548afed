package unnamed;

/**
 * The window insets of the composition's view.
 */
public final class InsetsLookup {
    private InsetsLookup() {
    }

    public static InsetsOwner current(Composer composer) {
        return InsetsOwner.current(composer);
    }
}
