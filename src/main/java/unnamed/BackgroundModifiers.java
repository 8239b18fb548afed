/*
 * Each method forwards its arguments to Backgrounds unchanged. background and colorBackground are
 * the same call, and so are brushBackground and backgroundBrush.
 */
package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class BackgroundModifiers {

    private BackgroundModifiers() {
    }

    public static gn3 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static gn3 colorBackground(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static gn3 brushBackground(Modifier modifier, Brush brush, Shape shape, float alpha, int mask) {
        // The mask follows Backgrounds.backgroundBrush: with bit 2 the rectangle replaces shape,
        // and with bit 4 alpha becomes 1. So mask 6 ignores both shape and alpha.
        return Backgrounds.backgroundBrush(modifier, brush, shape, alpha, mask);
    }

    public static gn3 backgroundBrush(Modifier modifier, Brush brush, Shape shape, float alpha, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, alpha, mask);
    }
}
