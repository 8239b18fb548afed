package unnamed;

/** A relative line path node (see {@link RelativeLineTo}) under the name the preview's check mark builds it by. */
public final class RelativeLineNode extends RelativeLineTo {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
