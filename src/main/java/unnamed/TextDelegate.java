package unnamed;

/** What a text field's text is laid out with: b the text, c its style, d the density, e the font family resolver. */
public final class TextDelegate {
    public final rj b;
    public final fx5 c;
    public final oe1 d;
    public final f12 e;

    public TextDelegate(rj text, fx5 style, oe1 density, f12 fontFamilyResolver) {
        this.b = text;
        this.c = style;
        this.d = density;
        this.e = fontFamilyResolver;
    }
}
