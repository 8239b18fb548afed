package unnamed;

/**
 * A text field's layout result (TextLayoutResultProxy) under its short name: a is the text's
 * layout; d maps a position in the field's decoration box to one in its inner text box.
 */
public abstract class nw5 {
    public final TextLayoutResult a;
    /** Where the inner text box and the decoration box around it sit (null until placed). */
    public LayoutCoords innerCoordinates;
    public LayoutCoords outerCoordinates;

    protected nw5(TextLayoutResult a) {
        this.a = a;
    }

    /** translateDecorationToInnerCoordinates: the position unchanged while either box is not placed. */
    public long d(long position) {
        LayoutCoords inner = innerCoordinates;
        LayoutCoords outer = outerCoordinates;
        if (inner == null || outer == null || !inner.isAttached() || !outer.isAttached()) {
            return position;
        }
        return inner.localPositionOf(outer, position);
    }
}
