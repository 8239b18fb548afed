package unnamed;

import java.util.List;

/**
 * A paragraph's intrinsics: what its layout is made from (text, density, font resolver, style,
 * placeholders, soft wrap) and its plain widths in characters: the longest line (max) and, when
 * soft-wrapping, the longest word (min).
 */
public final class ParagraphParams {
    public final AnnotatedText text;
    public final Object density;
    public final Object fontResolver;
    public final Object style;
    public final List placeholders;
    public final boolean softWrap;
    public final int maxIntrinsicWidth;
    public final int minIntrinsicWidth;

    public ParagraphParams(AnnotatedText text, Object density, Object fontResolver, Object style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        int longestLine = 0;
        int longestWord = 0;
        for (String line : text.text.split("\n", -1)) {
            longestLine = Math.max(longestLine, line.length());
            for (String word : line.split("\\s+")) {
                longestWord = Math.max(longestWord, word.length());
            }
        }
        maxIntrinsicWidth = longestLine;
        minIntrinsicWidth = softWrap ? longestWord : longestLine;
    }
}
