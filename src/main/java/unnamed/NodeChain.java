package unnamed;

/** A layout node's chain of modifier nodes, from its head to its tail. */
public final class NodeChain {
    public final ChainHead head;
    public Object tail;

    public NodeChain(Object layoutNode) {
        this.head = new ChainHead(layoutNode);
        this.tail = head;
    }
}
