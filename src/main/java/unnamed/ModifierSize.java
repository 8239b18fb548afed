/*
 * Forwards each sizing call to SizeModifiers, often under several names at once, so code written
 * against any of them builds the same modifier. The fields hold the shared fill elements taken
 * from SizeModifiers, plus one size element built here. The methods pass their arguments on
 * unchanged, except d, which fixes the fraction at 1.0, and b, which chains the fill-size element
 * itself.
 */
package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class ModifierSize {
    /**
     * fillMaxSize, fillSize, FILL_SIZE, FILL_MAX_SIZE and c all point to the same
     * SizeModifiers.FILL_MAX_SIZE object, so any of them can stand in for another.
     */
    public static final pw1 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 fillSize = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 FILL_WIDTH = SizeModifiers.FILL_MAX_WIDTH;
    public static final pw1 FILL_SIZE = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
    public static final pw1 FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 c = SizeModifiers.FILL_MAX_SIZE;

    /**
     * Unlike the other fields, this element is built here from four NaN bounds and false rather
     * than taken from SizeModifiers.
     */
    public static final SizeModifier WRAP_CONTENT_SIZE = new SizeModifier(Float.NaN, Float.NaN, Float.NaN, Float.NaN, false);

    private ModifierSize() {
    }

    public static gn3 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static gn3 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * sizeIn, widthIn and heightIn, and their short forms g and p, hand mask on exactly as
     * received.
     */
    public static gn3 sizeIn(Modifier modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, mask);
    }

    public static gn3 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /**
     * fillWidth, fillFraction and c make the same call as fillMaxWidth, with fraction passed
     * through unchanged.
     */
    public static gn3 fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * square makes the same call as the one-argument size and as j.
     */
    public static gn3 square(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static gn3 fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static gn3 heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /**
     * e, c, j, g and p are short names for height, fillMaxWidth, size, heightIn and widthIn; in g
     * and p, min and max keep their order.
     */
    public static gn3 e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static gn3 c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 j(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 g(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static gn3 p(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** fillMaxSize and fillMaxWidth (full) under their short names. */
    public static gn3 b(Modifier modifier) {
        // b chains the shared FILL_MAX_SIZE element through Modifier.then, so the result is a
        // CombinedModifier of modifier and that element unless the element is a BaseModifier.
        return modifier.then(SizeModifiers.FILL_MAX_SIZE);
    }

    public static gn3 d(Modifier modifier) {
        // d is fillMaxWidth with the fraction fixed at 1.0.
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }
}
