package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** weight in a row or column (ComposeInlines.weight). */
    public static gn3 weight(float weight, boolean fill, Modifier modifier) {
        return ComposeInlines.weight(weight, fill, modifier);
    }
}
