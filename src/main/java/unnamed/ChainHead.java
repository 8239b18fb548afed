package unnamed;

/** The head of a layout node's chain of modifier nodes; child is the node the chain leads to (the layout node). */
public final class ChainHead {
    public final Object child;

    public ChainHead(Object child) {
        this.child = child;
    }
}
