package unnamed;

/** A vector path node: move to (x, y); PathMoveTo under another name. */
public class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
