package unnamed;

/**
 * The draw cache's scope (Compose's CacheDrawScope) under its short name: its parameters a (the
 * node's size, density and layout direction, as its draw scope gives them); it is their density.
 */
public final class u90 implements oe1 {
    public DrawScope2 a;

    public u90(DrawScope2 params) {
        this.a = params;
    }

    @Override
    public float getDensity() {
        return a.density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
