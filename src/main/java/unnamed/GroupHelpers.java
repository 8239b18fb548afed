package unnamed;

/** String resources read inside a replace group (see {@link EmptyValue#groupedString}). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }
}
