/*
 * Wraps one TextLayoutInput so it can be compared and hashed by content. The hash folds the text,
 * every span field of the style, its paragraph and shape, then placeholders, line and wrap
 * settings, density, direction, font resolver and constraints.
 */
package unnamed;

/**
 * Gives a TextLayoutInput value equality over all of its layout inputs.
 */
public final class TextStyleKey {

    public final TextLayoutInput textStyle;

    public TextStyleKey(TextLayoutInput textStyleSpec) {
        textStyle = textStyleSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextStyleKey) {
                TextLayoutInput spec = this.textStyle;
                AnnotatedText text = spec.text;
                TextLayoutInput otherSpec = ((TextStyleKey) other).textStyle;
                // style is compared with sameAs rather than equals. overflow, layoutDirection and
                // fontResolver are compared by identity, and constraints through
                // ModeHelper.areEqual. The remaining fields use CommonUtils.areEqual or ==.
                if (CommonUtils.areEqual(text, otherSpec.text) && spec.style.sameAs(otherSpec.style)
                        && CommonUtils.areEqual(spec.placeholders, otherSpec.placeholders)
                        && spec.maxLines == otherSpec.maxLines && spec.softWrap == otherSpec.softWrap
                        && spec.overflow == otherSpec.overflow && CommonUtils.areEqual(spec.density, otherSpec.density)
                        && spec.layoutDirection == otherSpec.layoutDirection
                        && spec.fontResolver == otherSpec.fontResolver
                        && ModeHelper.areEqual(spec.constraints, otherSpec.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextLayoutInput spec = this.textStyle;
        // The text hash times 31 is held in i and joins only at the shape step below, not at the
        // start of the chain.
        int i = spec.text.hashCode() * 31;
        TextBody textData = spec.style;
        SpanStyle span = textData.span;
        long size = span.size;
        TextAxis[] textAxisArr = AxisTokens.all;
        int i1 = Long.hashCode(size) * 31;
        d22 weight = span.weight;
        int i2 = 0;
        // Each nullable span part adds 0 when null, and the running value is then multiplied by
        // 31. Weight contributes its weight number; style and synthesis their int values; shift
        // its float value; locales only its items list.
        int i3 = (i1 + (weight != null ? weight.weight : 0)) * 31;
        FontStyleValue fontStyle = span.style;
        int i4 = (i3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        SynthesisValue synthesis = span.synthesis;
        int i5 = (i4 + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilyRef family = span.family;
        int i6 = (i5 + (family != null ? family.hashCode() : 0)) * 31;
        String features = span.features;
        int i7 = (i6 + (features != null ? features.hashCode() : 0)) * 31;
        int spacingHash = HashUtilsKt.hashLong(span.spacing, i7, 31);
        ShiftValue shift = span.shift;
        int i9 = (spacingHash + (shift != null ? Float.hashCode(shift.value) : 0)) * 31;
        TransformSpec transform = span.transform;
        int i10 = (i9 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSpec locales = span.locales;
        int i11 = (i10 + (locales != null ? locales.items.hashCode() : 0)) * 31;
        long background = span.background;
        int defaultHash = Color3.defaultHash;
        int backgroundHash = HashUtilsKt.hashLong(background, i11, 31);
        ShadowSpec shadow = span.shadow;
        int i12 = (backgroundHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        int i13 = (textData.paragraph.hashCode() + i12) * 31;
        ShapeSpec shapeSpec = textData.shape;
        // The shape hash (0 when null) and the saved text hash join here, followed by
        // placeholders, maxLines and softWrap, with each step scaled by 31.
        int d1 = CollectionUtils.hashBoolean((HashUtilsKt.hashObject(
                (i13 + (shapeSpec != null ? shapeSpec.hashCode() : i2) + i) * 31, 31, spec.placeholders)
                + spec.maxLines) * 31, 31, spec.softWrap);
        int b3 = PathHelper.hashInt(spec.overflow, d1, 31);
        int i14 = (spec.density.hashCode() + b3) * 31;
        int i15 = (spec.layoutDirection.hashCode() + i14) * 31;
        int i16 = (spec.fontResolver.hashCode() + i15) * 31;
        // Constraints are added last, with no final multiply.
        return Long.hashCode(spec.constraints) + i16;
    }
}
