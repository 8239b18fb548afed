package unnamed;

/** Compose's materializeModifier under the name the product carousel gives it. */
public final class Torus {
    private Torus() {
    }

    public static gn3 materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
