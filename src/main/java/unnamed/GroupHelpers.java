package unnamed;

/** String resources read inside a replace group (see {@link EmptyValue#groupedString}). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** Stores modifier on the current node, opens a replace group of key for a loop over items. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, Object setter, int key, java.util.List items) {
        Updater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return HashUtilsKt.spacerThenString(modifier, height, composer, id, sameComposer);
    }
}
