package unnamed;

/** The head of a layout node's chain of modifier nodes (the chain's sentinel node while it is empty, so also its tail); child is the node the chain leads to (the layout node). */
public final class ChainHead extends TailNode {
    public final Object child;

    public ChainHead(Object child) {
        this.child = child;
    }
}
