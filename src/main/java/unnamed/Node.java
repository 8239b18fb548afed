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

    /** As a text input session (TextInputSession): the text input that started it and its platform service. */
    public LiveSource service;
    public PlatformInput platform;

    public Node(LiveSource service, PlatformInput platform) {
        this.delegate = null;
        this.service = service;
        this.platform = platform;
    }

    /** Ends the session, if it is still the current one. */
    public void close() {
        if (service.currentSession.compareAndSet(this, null)) {
            platform.stopInput();
        }
    }

    /** Tells the platform where the focused text is, if the session is still the current one. */
    public void notifyFocusedRect(FloatRect rect) {
        if (service.currentSession.get() == this) {
            platform.notifyFocusedRect(rect);
        }
    }

    /** The text field value this node last published to the text input (KeyActionHandler kind 14). */
    public Timeline published;

    /** Publishes value, which follows oldValue, as the text input's current value. */
    public void publish(Timeline oldValue, Timeline value) {
        published = value;
    }
}
