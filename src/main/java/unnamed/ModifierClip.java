package unnamed;

/** Modifier.clip under the name the coin store screens call (ClipHelper). */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static gn3 clip(Modifier modifier, Shape shape) {
        return ClipHelper.clip(modifier, shape);
    }
}
