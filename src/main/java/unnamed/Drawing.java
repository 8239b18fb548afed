package unnamed;

/** Modifier.alpha under the name the paywall calls (GraphicsModifiers). */
public final class Drawing {
    private Drawing() {
    }

    public static gn3 alpha(Modifier modifier, float alpha) {
        return GraphicsModifiers.alpha(modifier, alpha);
    }
}
