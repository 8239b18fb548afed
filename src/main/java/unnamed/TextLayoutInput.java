package unnamed;

import java.util.List;

/** Everything a text layout is made from: the text, its style and placeholders, line limits, overflow, density, direction, font resolver and constraints. */
public final class TextLayoutInput extends lw5 {
    public final AnnotatedText text;
    public final TextBody style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final LayoutDirection layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextBody style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, LayoutDirection layoutDirection, Object fontResolver, long constraints) {
        super(new rj(text.text, null));
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /** From a text style (its layout attributes as a TextBody) and a layout direction under its other name. */
    public TextLayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, LayoutDirectionValue layoutDirection, Object fontResolver, long constraints) {
        this(text, TextBody.of(style), placeholders, maxLines, softWrap, overflow, density, (LayoutDirection) layoutDirection,
                fontResolver, constraints);
    }
}
