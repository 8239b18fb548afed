package unnamed;

/** What a colour swatch (SwatchContent) is drawn with: the brush of its outline. */
public final class BrushHolder {
    public final Object brush;

    public BrushHolder(Object brush) {
        this.brush = brush;
    }
}
