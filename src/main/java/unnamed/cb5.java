package unnamed;

/**
 * The size modifiers (SizeModifiers) under their short names: a fills the width, b the height, c
 * both; c(m, f) fillMaxWidth, e height, j size, n width, k size(w, h), g heightIn, p and o widthIn,
 * a(m, w, h) defaultMinSize, q wrapContentSize.
 */
public final class cb5 {
    public static final pw1 a = SizeModifiers.FILL_MAX_WIDTH;
    public static final pw1 b = SizeModifiers.FILL_MAX_HEIGHT;
    public static final pw1 c = SizeModifiers.FILL_MAX_SIZE;

    private cb5() {
    }

    public static gn3 c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static gn3 e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static gn3 j(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static gn3 n(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static gn3 k(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static gn3 g(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static gn3 p(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static gn3 o(Modifier modifier, float min, float max) {
        return SizeModifiers.widthIn(modifier, min, max, 0);
    }

    public static gn3 a(Modifier modifier, float minWidth, float minHeight) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, 0);
    }

    public static gn3 q(Modifier modifier, int mask) {
        return SizeModifiers.wrapContent(modifier, mask);
    }
}
