package unnamed;

/**
 * Node helpers under their short names: S materializes a modifier for the node being emitted.
 */
public final class oh5 {
    private oh5() {
    }

    public static gn3 S(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }
}
