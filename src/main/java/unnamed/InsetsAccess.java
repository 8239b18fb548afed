package unnamed;

/**
 * The window insets of the composition's view.
 */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsOwner forComposer(Composer composer) {
        return InsetsOwner.current(composer);
    }
}
