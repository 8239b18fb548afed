package unnamed;

/**
 * The paywall retry manager's dispatcher: ready (ServiceFactory type 14) is asked each time
 * whether the app is up for a prompt (initialized, main experience shown, VIP state loaded).
 * prompt holds the rating prompt that waits to show (d, read-only), null when none does.
 */
public final class EventDispatcher {
    public final Provider3 ready;
    public final dh5 prompt = FlowUtils.mutableStateFlow(null);
    public final mq4 d = new mq4(prompt);

    public EventDispatcher(Provider3 ready) {
        this.ready = ready;
    }
}
