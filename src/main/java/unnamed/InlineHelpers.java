package unnamed;

/** Steps that compiled composables inline, under the name some files call them by. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Sets the node's modifier, then gives the weight modifier of a row's child (weight, fill). */
    public static SpacerProvider applyModifierWithWeight(Composer composer, Modifier modifier, Object setModifier,
            float weight, boolean fill) {
        Updater.set(setModifier, composer, modifier);
        return new SpacerProvider(weight, fill);
    }

    /** first, separator and second joined (a string template). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
