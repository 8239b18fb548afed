package unnamed;

/** A layout node's composite key hash under the name the practice report uses (see {@link Updater}). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer,
            Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }
}
