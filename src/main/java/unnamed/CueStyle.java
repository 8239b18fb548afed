package unnamed;

/**
 * A subtitle cue's style (a TTML style): each attribute is unset (null) until given. a(ancestor)
 * chains a referenced style in: every attribute still unset here takes the ancestor's value.
 */
public final class CueStyle {
    public String fontFamily;
    public Integer fontColor;
    public Integer backgroundColor;
    public Boolean bold;
    public Boolean italic;
    public Boolean underline;
    public Boolean linethrough;
    public Float fontSize;

    /** Chains ancestor into this style (nothing when it is null) and returns this style. */
    public CueStyle a(CueStyle ancestor) {
        if (ancestor != null) {
            if (fontFamily == null) {
                fontFamily = ancestor.fontFamily;
            }
            if (fontColor == null) {
                fontColor = ancestor.fontColor;
            }
            if (backgroundColor == null) {
                backgroundColor = ancestor.backgroundColor;
            }
            if (bold == null) {
                bold = ancestor.bold;
            }
            if (italic == null) {
                italic = ancestor.italic;
            }
            if (underline == null) {
                underline = ancestor.underline;
            }
            if (linethrough == null) {
                linethrough = ancestor.linethrough;
            }
            if (fontSize == null) {
                fontSize = ancestor.fontSize;
            }
        }
        return this;
    }
}
