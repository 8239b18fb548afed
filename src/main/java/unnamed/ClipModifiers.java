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

    /** Clips the content to the node's bounds. */
    public static gn3 clipToBounds(Modifier modifier) {
        return clip(modifier, ShapeDefaults.RECTANGLE);
    }
}
