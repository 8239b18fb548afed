package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class ComposeInlines {
    private ComposeInlines() {
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        Composer.endGroups(composer, first, second, third);
    }
}
