package unnamed;

/** A teleprompter script laid out for drawing: its text layout, whose lines the highlight follows. */
public final class Color4 {
    public final LineLayout layout;

    public Color4(LineLayout layout) {
        this.layout = layout;
    }
}
