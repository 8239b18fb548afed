package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    public static gn3 clip(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }
}
