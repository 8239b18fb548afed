package unnamed;

import java.util.Objects;

/** A style over a span of text: its colour (packed ARGB) and font size and weight as given. */
public class SpanStyle {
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

    /**
     * The compiled SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with its defaults mask: a set bit leaves that argument
     * unset (bit 0 the colour, 1 the size, 2 the weight, 11 the background).
     */
    public SpanStyle(long color, long fontSize, d22 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this((mask & 1) != 0 ? Color3.UNSPECIFIED : color, (mask & 2) != 0 ? null : (Object) fontSize,
                (mask & 4) != 0 ? null : fontWeight);
        this.size = (mask & 2) != 0 ? 0L : fontSize;
        this.weight = (mask & 4) != 0 ? null : fontWeight;
        this.style = (mask & 8) != 0 ? null : (FontStyleValue) fontStyle;
        this.synthesis = (mask & 0x10) != 0 ? null : (SynthesisValue) fontSynthesis;
        this.family = (mask & 0x20) != 0 ? null
                : fontFamily instanceof FontFamilySpec ? new FontFamilyRef(fontFamily.toString()) : (FontFamilyRef) fontFamily;
        this.features = (mask & 0x40) != 0 ? null : fontFeatureSettings;
        this.spacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
        this.shift = (mask & 0x100) != 0 ? null : (ShiftValue) baselineShift;
        this.transform = (mask & 0x200) != 0 ? null : (TransformSpec) textGeometricTransform;
        this.locales = (mask & 0x400) != 0 ? null : (LocaleSpec) localeList;
        this.background = (mask & 0x800) != 0 ? Color3.UNSPECIFIED : background;
        this.shadow = (mask & 0x2000) != 0 ? null : (ShadowSpec) shadow;
    }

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
