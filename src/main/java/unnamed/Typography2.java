/*
 * Forwards sizing calls on a modifier to SizeModifiers under several names for each operation, so
 * every alias of one operation makes the same SizeModifiers call. Most methods hand their
 * arguments on as given; sized is the one that rewrites them, turning masked bounds into NaN
 * first. The static fields are shared fill modifiers taken from SizeModifiers, and two packed
 * colour values sit beside them.
 */
package unnamed;

/**
 * The size modifiers (SizeModifiers) under the names some files give them: c, e, j and n are
 * fillMaxWidth, height, size and width; the fields are the fill modifiers.
 */
public final class Typography2 {
    /**
     * A field and a method are both named c; Java picks between them by use, so Typography2.c is
     * the size fill while c(modifier, fraction) is a fillMaxWidth call.
     */
    public static final pw1 c = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
    /**
     * FILL_MAX_WIDTH, fullWidth and trackFillModifier are the width fill, and FILL_MAX_HEIGHT is
     * the height fill; every other field here is the size fill.
     */
    public static final pw1 FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;
    public static final pw1 FILL_MAX_HEIGHT = SizeModifiers.FILL_MAX_HEIGHT;
    public static final pw1 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 fillModifier = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 BASE = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 DEFAULT = SizeModifiers.FILL_MAX_SIZE;
    public static final pw1 fullWidth = SizeModifiers.FILL_MAX_WIDTH;
    public static final pw1 trackFillModifier = SizeModifiers.FILL_MAX_WIDTH;

    /** The app's surface and outline colours (as ColorPalette's). */
    public static final long surface = Color3.of(0xFF262631);
    public static final long outline = Color3.of(0xFF353542);

    private Typography2() {
    }

    /**
     * fraction goes on unchanged, so c(m, 0.5f) and fillMaxWidth(m, 0.5f) make the same call, as
     * do fillWidth, fillFraction and fill.
     */
    public static gn3 c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 fill(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * e, height and fillHeight all set a height through SizeModifiers.height; fillHeight does no
     * filling.
     */
    public static gn3 e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static gn3 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static gn3 fillHeight(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static gn3 n(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static gn3 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static gn3 sizeSpacing(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /**
     * j, size, squareSize, sizeDp and spacerSize hand their single value to the one-argument
     * SizeModifiers.size.
     */
    public static gn3 j(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 squareSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 sizeDp(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 spacerSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static gn3 sizeWithRatio(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /**
     * mask goes on untouched, so its bits are read only inside SizeModifiers.heightIn; widthIn
     * does the same.
     */
    public static gn3 heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static gn3 widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static gn3 requiredHeightIn(Modifier modifier, float min) {
        return SizeModifiers.requiredHeightIn(modifier, min);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with mask bits 1 to 8 leaving them unbounded. */
    public static gn3 sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float none = Float.NaN;
        // Each set bit swaps one bound for NaN. Mask 5 (bits 1 and 4) makes minWidth and maxWidth
        // NaN while both heights pass through, and mask 0 keeps all four as given.
        return SizeModifiers.sized(modifier, (mask & 1) != 0 ? none : minWidth, (mask & 2) != 0 ? none : minHeight,
                (mask & 4) != 0 ? none : maxWidth, (mask & 8) != 0 ? none : maxHeight, true);
    }

    /** wrapContentWidth: the content keeps its own width, placed by alignment. */
    public static gn3 wrapWidth(Modifier modifier, Object alignment, boolean unbounded) {
        return SizeModifiers.wrapContent(modifier, 0);
    }
}
