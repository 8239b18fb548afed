package unnamed;

/**
 * The paywall retry manager's dispatcher: ready (ServiceFactory type 14) is asked each time
 * whether the app is up for a prompt (initialized, main experience shown, VIP state loaded).
 */
public final class EventDispatcher {
    public final Provider3 ready;

    public EventDispatcher(Provider3 ready) {
        this.ready = ready;
    }
}
