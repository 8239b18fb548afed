package unnamed;

/** A border's look: its width in dp and the two colours it is drawn in (from and to). */
public final class BorderStyle {
    public final float width;
    public final long fromColor;
    public final long toColor;

    public BorderStyle(float width, long fromColor, long toColor) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }
}
