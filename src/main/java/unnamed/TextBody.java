package unnamed;

import java.util.Objects;

/** A text style as a layout reads it: its span style, paragraph style and platform style (shape). */
public final class TextBody {
    public final SpanStyle span;
    public final Object paragraph;
    public final ShapeSpec shape;

    public TextBody(SpanStyle span, Object paragraph, ShapeSpec shape) {
        this.span = span;
        this.paragraph = paragraph;
        this.shape = shape;
    }

    /**
     * style's layout attributes: its size, weight, letter spacing and decoration as the span, its
     * alignment, line height and line height style as the paragraph.
     */
    public static TextBody of(TextStyleSpec style) {
        SpanStyle span = new SpanStyle(style.color, style.fontSize, style.fontWeight instanceof d22 ? (d22) style.fontWeight : null,
                style.fontStyle, null, style.fontFamily, null, style.letterSpacing, null, null, null, Color3.UNSPECIFIED,
                style.decoration, null, 0);
        return new TextBody(span, java.util.Arrays.asList(style.textAlign, style.lineHeight, style.lineHeightStyle), null);
    }

    /** Whether other lays text out the same: the attributes TextStyleKey hashes are equal. */
    public boolean sameAs(TextBody other) {
        if (this == other) {
            return true;
        }
        SpanStyle a = span;
        SpanStyle b = other.span;
        return a.size == b.size && Objects.equals(a.weight, b.weight) && Objects.equals(a.style, b.style)
                && Objects.equals(a.synthesis, b.synthesis) && Objects.equals(a.family, b.family)
                && Objects.equals(a.features, b.features) && a.spacing == b.spacing && Objects.equals(a.shift, b.shift)
                && Objects.equals(a.transform, b.transform) && Objects.equals(a.locales, b.locales)
                && a.background == b.background && Objects.equals(a.shadow, b.shadow)
                && Objects.equals(paragraph, other.paragraph) && Objects.equals(shape, other.shape);
    }
}
