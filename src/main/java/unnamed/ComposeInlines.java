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

    /** A new interaction source, stored in the current remembered slot (the slot was empty). */
    public static MutableInteractions newInteractionSource(Composer composer) {
        MutableInteractions source = new MutableInteractions();
        composer.updateRememberedValue(source);
        return source;
    }

    public static gn3 weight(float weight, boolean fill, Modifier modifier) {
        return ComposeHelpers.weight(weight, fill, modifier);
    }

    /** Sets the node's modifier, then opens the group (key) in which the items are emitted, and iterates them. */
    public static java.util.Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Object setModifier,
            int key, Iterable items) {
        ComposeUpdaters.update(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
