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

    /** The text field value this node last published to the text input (KeyActionHandler kind 14). */
    public Timeline published;

    /** Publishes value, which follows oldValue, as the text input's current value. */
    public void publish(Timeline oldValue, Timeline value) {
        published = value;
    }
}
