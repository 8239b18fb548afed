/*
 * Each builder chains a single node onto the given modifier with then and returns the result.
 * Shape defaults go to RECTANGLE, and mask bits replace arguments with defaults.
 */
package unnamed;

/**
 * Background, border, clip, alpha and offset modifiers, and semantics. io2 names them too.
 */
public final class Backgrounds {
    /**
     * The shape used by the colour overloads that take no shape, and by brush backgrounds whose
     * shape is null or masked.
     */
    public static final he2 RECTANGLE = new he2((byte) 2);

    private Backgrounds() {
    }

    public static gn3 background(Modifier modifier, long color, Shape shape) {
        // A solid colour has no brush and is always fully opaque (alpha 1).
        return modifier.then(new BackgroundModifier(color, null, 1f, shape));
    }

    public static gn3 background(Modifier modifier, long color) {
        return background(modifier, color, RECTANGLE);
    }

    public static gn3 backgroundShaped(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static gn3 solidBackground(Modifier modifier, long color) {
        return background(modifier, color, RECTANGLE);
    }

    /** A brush background; mask bit 2 leaves the shape at the rectangle, bit 4 alpha at 1. */
    public static gn3 backgroundBrush(Modifier modifier, Brush brush, Shape shape, float alpha, int mask) {
        // The colour is UNSPECIFIED because the brush paints. Example: mask 4 with alpha 0.5 and a
        // shape gives alpha 1 with that shape. Mask 0 with a null shape keeps alpha 0.5 and uses
        // RECTANGLE.
        return modifier.then(new BackgroundModifier(Color3.UNSPECIFIED, brush, (mask & 4) != 0 ? 1f : alpha,
                (mask & 2) != 0 || shape == null ? RECTANGLE : shape));
    }

    public static gn3 clip(Modifier modifier, Shape shape) {
        // A pure clip: no alpha change.
        return modifier.then(new ClipModifier(shape, 1f));
    }

    public static gn3 alpha(Modifier modifier, float alpha) {
        // An alpha of exactly 1 adds no node and hands back the same modifier. Any other value
        // adds a clip node with no shape.
        return alpha == 1f ? (gn3) modifier : modifier.then(new ClipModifier(null, alpha));
    }

    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        // The colour is wrapped in a solid brush inside a stroke of the given width.
        return modifier.then(new BorderModifier(new BorderStroke(width, new SolidBrush(color)), shape));
    }

    /** offset(x, y) with mask bit 1 leaving x at 0 and bit 2 y at 0. */
    public static gn3 offset(Modifier modifier, float x, float y, int mask) {
        // Example: mask 3 with x 4 and y 8 gives offset (0, 0), and mask 2 gives (4, 0). The third
        // argument is always true.
        return modifier.then(new OffsetModifier((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y, true));
    }

    public static gn3 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // properties goes into the node along with mergeDescendants.
        return modifier.then(new CounterModifierNode(properties, mergeDescendants));
    }
}
