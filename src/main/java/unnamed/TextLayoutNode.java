package unnamed;

/**
 * A text's modifier node: its text, style and line settings, the layout cache they are laid out
 * in, and a substitution (another text accessibility may show instead; ActionHandler sets it).
 */
public class TextLayoutNode extends ModifierNode {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    private LayoutCache layoutCache;

    public TextLayoutNode(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The shown substitution's cache when there is one, else the node's own (made on first use). */
    public final LayoutCache getLayoutCache() {
        TextSubstitution shown = substitution;
        if (shown != null && shown.showingSubstitution && shown.layoutCache != null) {
            return shown.layoutCache;
        }
        if (layoutCache == null) {
            layoutCache = new LayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }
}
