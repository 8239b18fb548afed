package unnamed;

/**
 * Stores the materialized modifier on the row's node (Updater.set) and gives the weight modifier
 * of its first child.
 */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static WeightModifier setModifierAndWeight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        return setModifierAndWeight(composer, modifier, setter, weight, fill);
    }
}
