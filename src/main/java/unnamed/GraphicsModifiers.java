package unnamed;

/** The alpha modifier under the name the studio panels give it. */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static gn3 alpha(Modifier modifier, float alpha) {
        return Backgrounds.alpha(modifier, alpha);
    }
}
