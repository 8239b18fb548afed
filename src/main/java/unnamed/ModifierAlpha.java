package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class ModifierAlpha {

    private ModifierAlpha() {
    }

    public static gn3 alpha(Modifier modifier, float alpha) {
        return Backgrounds.alpha(modifier, alpha);
    }
}
