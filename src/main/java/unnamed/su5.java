package unnamed;

/**
 * Text sizes under their short name: a is the size of one line of text in a style (a text field's
 * size while it is empty), packed as width high, height low. Text is not measured here (the
 * renderer is not rebuilt): a line is as high as the style's font size (14 sp when it has none) at
 * the density and font scale, and one character as wide.
 */
public final class su5 {
    private su5() {
    }

    public static long a(fx5 style, oe1 density, f12 fontFamilyResolver) {
        float sp = style != null && FontSizeUnit.isSp(style.fontSize) ? FontSizeUnit.value(style.fontSize) : 14.0F;
        int px = (int) Math.ceil(density.toPx(sp * density.getFontScale()));
        return ((long) px << 32) | (px & 0xffffffffL);
    }
}
