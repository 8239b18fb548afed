package unnamed;

/** A string resource read inside a replace group (see {@link EmptyValue#groupedString}). */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String inGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }
}
