package unnamed;

/** A layout node's chain of modifier nodes, from its head to its tail. */
public final class NodeChain extends wd0 {
    public final ChainHead head;
    public Object tail;

    public NodeChain(Object layoutNode) {
        this.head = new ChainHead(layoutNode);
        this.tail = head;
        this.g = head;
        this.f = tail;
    }
}
