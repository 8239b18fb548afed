package unnamed;

/**
 * The background modifiers (Backgrounds) under their short names: o colour in a shape, n brush.
 */
public final class io2 {
    private io2() {
    }

    public static gn3 o(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static gn3 n(Modifier modifier, Brush brush, Shape shape, float alpha, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, alpha, mask);
    }
}
