package unnamed;

/** Column calls under the name the live room's content uses. */
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** The modifier set on the node and weighted in its column (IterableUtils.weight). */
    public static av2 setAndWeight(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        return IterableUtils.weight(composer, modifier, setModifier, weight, fill);
    }
}
