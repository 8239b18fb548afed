package unnamed;

/** A shape token's shape (ShapeKeyTokens.value): the theme's shapes are not rebuilt, so a token is its default shape. */
public final class y85 {
    private y85() {
    }

    public static t85 a(t85 token, h62 composer) {
        return token;
    }
}
