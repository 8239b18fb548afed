package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void q(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }
}
