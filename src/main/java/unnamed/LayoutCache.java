package unnamed;

/**
 * A text's paragraph layout as its node keeps it: the text and what it is laid out with, the
 * density and direction of the last layout, its paragraph and intrinsics, constraints and size.
 * markDirty drops the paragraph and intrinsics, so the next layout makes them again.
 */
public final class LayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public DensityInfo density;
    public LayoutDirectionValue layoutDirection;
    public ParagraphResult paragraph;
    public ParagraphParams intrinsics;
    public long constraints;
    public long size;
    public long flags;

    public LayoutCache(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public void markDirty() {
        paragraph = null;
        intrinsics = null;
    }

    /** A density other than the last layout's makes the layout dirty. */
    public void setDensity(DensityInfo density) {
        if (density != this.density) {
            this.density = density;
            markDirty();
        }
    }
}
