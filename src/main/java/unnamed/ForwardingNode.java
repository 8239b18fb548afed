/*
 * Node built from a delegate NodeSource that adds nothing to Node.
 */
package unnamed;

public final class ForwardingNode extends Node {
    public ForwardingNode(NodeSource delegate) {
        super(delegate);
    }
}
