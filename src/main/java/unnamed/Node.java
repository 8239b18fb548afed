package unnamed;

/**
 * A modifier node that may hand its work to a delegate (DelegatingNode).
 */
public class Node extends fn3 {
    public final Object delegate;

    public Node() {
        this.delegate = null;
    }

    public Node(NodeSource delegate) {
        this.delegate = delegate;
    }
}
