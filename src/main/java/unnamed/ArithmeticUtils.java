package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** String joins and compiled-code helpers under the names the studio panels give them. */
public final class ArithmeticUtils {
    /** Sets the open node's modifier, and gives the weight modifier (weight, fill) of its first child. */
    public static LayoutWeight setModifierAndWeight(Composer composer, Modifier modifier, NodeSetter setter, float weight,
            boolean fill) {
        StringResource.set(setter, composer, modifier);
        return new LayoutWeight(weight, fill);
    }

    private ArithmeticUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static EntryIterator entriesIterator(EntryList entries, EntryList same) {
        return new EntryIterator(entries, (byte) 0);
    }

    /**
     * A when with no matching branch: the group key it opens and closes keeps the composition's
     * groups paired, and the failure is returned for the caller to throw.
     */
    public static NoWhenBranchMatchedException unreachableGroup(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
