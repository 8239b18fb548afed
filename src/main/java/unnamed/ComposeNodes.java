package unnamed;

/** Other names of the node calls that layouts make (see {@link Updater} and {@link ComposeInlines}). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeInlines.endGroups(composer, first, second, third);
    }

    public static gn3 weight(float weight, boolean fill, Modifier modifier) {
        return ComposeHelpers.weight(weight, fill, modifier);
    }
}
