package unnamed;

/**
 * A dispatcher of the app's objects. Only its construction is used so far (EmptyArrays makes one
 * while it sets up; AutofillNotifier keeps one); its other calls are added where their callers
 * come into the build.
 */
public class Dispatcher {
    public final int kind;
    /** As a listener set (MessageHandler tag 0): whom it publishes to, its entries, and the handler it posts on. */
    public Notifier notifier;
    public final java.util.concurrent.CopyOnWriteArraySet<ListenerEntry> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    public HandlerHolder handlerHolder;

    public Dispatcher() {
        this(0);
    }

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /** A position change from oldPosition to newPosition for reason; a plain dispatcher ignores it. */
    public void handle(int reason, Handler3 oldPosition, Handler3 newPosition) {
    }
}
