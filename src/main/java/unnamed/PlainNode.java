package unnamed;

/**
 * The node of an element whose work is layout or drawing, which are not rebuilt here: it holds
 * its element and takes the new one on update.
 */
public final class PlainNode extends fn3 {
    public NodeElement element;

    public PlainNode(NodeElement element) {
        this.element = element;
    }
}
