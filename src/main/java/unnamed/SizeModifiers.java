/*
 * Builds layout modifiers by chaining one element onto the given modifier. The fill methods pick a
 * fill element by direction and fraction, and sized builds a SizeModifier from four dp bounds and
 * a flag. Every other method forwards to these two with fixed arguments, and several public names
 * are aliases of the same methods or constants.
 */
package unnamed;

/**
 * The size modifiers: fixed and bounded sizes in dp, fills, wrap content. Each returns modifier
 * followed by its element. A mask argument marks the arguments left at their defaults (bit 1 the
 * first, 2 the second), which are unbounded (NaN). Sizing, Typography2 and cb5 name them too.
 */
public final class SizeModifiers {
    /**
     * The shared full fills use direction 1 for width, 0 for height and 2 for both, as fill picks
     * them; the lower-case and alias fields point at these same objects.
     */
    public static final pw1 FILL_MAX_WIDTH = new pw1(1, 1f);
    public static final pw1 FILL_MAX_HEIGHT = new pw1(0, 1f);
    public static final pw1 FILL_MAX_SIZE = new pw1(2, 1f);
    public static final pw1 fillMaxSize = FILL_MAX_SIZE;
    public static final pw1 fillMaxHeight = FILL_MAX_HEIGHT;
    public static final pw1 FILL_SIZE = FILL_MAX_SIZE;
    public static final pw1 FILL_HEIGHT = FILL_MAX_HEIGHT;
    public static final pw1 fullSize = FILL_MAX_SIZE;
    public static final pw1 fullHeight = FILL_MAX_HEIGHT;
    /**
     * Used for every bound a method leaves unset, such as both heights in width.
     */
    static final float NONE = Float.NaN;

    private SizeModifiers() {
    }

    static gn3 fill(Modifier modifier, int direction, float fraction) {
        // A fraction of exactly 1 reuses a shared constant instead of allocating, while any other
        // fraction, such as 0.5 with direction 1, makes a new element. A direction other than 0 or
        // 1 falls to the full-size constant.
        pw1 fill = fraction == 1f ? (direction == 0 ? FILL_MAX_HEIGHT : direction == 1 ? FILL_MAX_WIDTH : FILL_MAX_SIZE)
                : new pw1(direction, fraction);
        return modifier.then(fill);
    }

    static gn3 sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return modifier.then(new SizeModifier(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming));
    }

    public static gn3 fillMaxWidth(Modifier modifier, float fraction) {
        return fill(modifier, 1, fraction);
    }

    public static gn3 fillMaxWidth(Modifier modifier) {
        return fill(modifier, 1, 1f);
    }

    public static gn3 fillMaxHeight(Modifier modifier, float fraction) {
        return fill(modifier, 0, fraction);
    }

    public static gn3 fillMaxSize(Modifier modifier, float fraction) {
        return fill(modifier, 2, fraction);
    }

    public static gn3 fillMaxSize(Modifier modifier) {
        return fill(modifier, 2, 1f);
    }

    public static gn3 width(Modifier modifier, float width) {
        // Minimum and maximum width are both width, which fixes the width while height stays open;
        // true keeps the parent's constraints over it.
        return sized(modifier, width, NONE, width, NONE, true);
    }

    public static gn3 height(Modifier modifier, float height) {
        return sized(modifier, NONE, height, NONE, height, true);
    }

    public static gn3 size(Modifier modifier, float size) {
        return sized(modifier, size, size, size, size, true);
    }

    public static gn3 size(Modifier modifier, float width, float height) {
        return sized(modifier, width, height, width, height, true);
    }

    public static gn3 requiredSize(Modifier modifier, float width, float height) {
        // Same bounds as size(width, height), but with the flag false these bounds win over the
        // parent's.
        return sized(modifier, width, height, width, height, false);
    }

    public static gn3 requiredHeightIn(Modifier modifier, float min) {
        // Only the minimum height is set, and the parent's constraints do not override it.
        return sized(modifier, NONE, min, NONE, NONE, false);
    }

    public static gn3 widthIn(Modifier modifier, float min, float max, int mask) {
        // Mask bit 1 drops min and bit 2 drops max, so widthIn(m, 10, 20, 2) gives a minimum width
        // of 10 and no upper width bound.
        return sized(modifier, (mask & 1) != 0 ? NONE : min, NONE, (mask & 2) != 0 ? NONE : max, NONE, true);
    }

    public static gn3 heightIn(Modifier modifier, float min, float max, int mask) {
        return sized(modifier, NONE, (mask & 1) != 0 ? NONE : min, NONE, (mask & 2) != 0 ? NONE : max, true);
    }

    /** defaultMinSize / sizeIn with the minimum width and height. */
    public static gn3 sizeIn(Modifier modifier, float minWidth, float minHeight, int mask) {
        // Here bit 1 drops the minimum width and bit 2 the minimum height; the maximums are never
        // set.
        return sized(modifier, (mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight, NONE, NONE, true);
    }

    public static gn3 wrapContent(Modifier modifier, int mask) {
        // All four bounds are open and the flag is false, so the parent's constraints are not kept
        // over this element.
        return sized(modifier, NONE, NONE, NONE, NONE, false);
    }

    public static gn3 heightIn(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max, 0);
    }

    public static gn3 widthIn(Modifier modifier, float min, float max) {
        return widthIn(modifier, min, max, 0);
    }

    public static gn3 dimensions(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static gn3 rectSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static gn3 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static gn3 minSize(Modifier modifier, float min, float max, int mask) {
        // This bounds height, not width, with the same mask rules as heightIn.
        return heightIn(modifier, min, max, mask);
    }

    public static gn3 minHeight(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static gn3 wrapWidth(Modifier modifier, int mask) {
        return wrapContent(modifier, mask);
    }
}
