package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static gn3 materialize(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }
}
