package unnamed;

/** The brush of a text field's cursor: one solid colour. */
public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
