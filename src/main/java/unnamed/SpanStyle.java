package unnamed;

import java.util.Objects;

/** A style over a span of text: its colour (packed ARGB) and font size and weight as given. */
public final class SpanStyle {
    public final long color;
    public final Object fontSize;
    public final Object fontWeight;
    /**
     * The layout-affecting attributes a text layout compares (set when the style is made for a
     * layout): size (packed text unit), weight, style, synthesis, family, font features, letter
     * spacing, baseline shift, transform, locales, background and shadow.
     */
    public long size;
    public d22 weight;
    public FontStyleValue style;
    public SynthesisValue synthesis;
    public FontFamilyRef family;
    public String features;
    public long spacing;
    public ShiftValue shift;
    public TransformSpec transform;
    public LocaleSpec locales;
    public long background = Color3.UNSPECIFIED;
    public ShadowSpec shadow;

    public SpanStyle(long color, Object fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle && ((SpanStyle) other).color == color
                && Objects.equals(((SpanStyle) other).fontSize, fontSize)
                && Objects.equals(((SpanStyle) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
