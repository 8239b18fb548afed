package unnamed;

/** Modifier materializing under the name the practice report uses (see {@link ModifierMaterializer}). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static gn3 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
