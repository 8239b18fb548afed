package unnamed;

/**
 * The app's membership prompt session (FakeLiveApp.idGenerator, built with kind 4): the paywall
 * that is showing, queued by m with the VIP state it was shown with and the broadcast method that
 * waits on it, and taken out by e when it is dismissed.
 */
public final class ConsumerQueue {
    public final byte kind;
    /** The subscription status the showing paywall was opened for, or null when none shows. */
    public final Handle c = StateHandles.create(null);
    /** Whether a paywall is queued (shown and not yet dismissed). */
    public final Handle e = StateHandles.create(Boolean.FALSE);
    private PreviewState shownWith;
    private SessionStatus waiting;

    public ConsumerQueue(byte kind) {
        this.kind = kind;
    }

    public synchronized void m(Object subscription, PreviewState current, SessionStatus waiting) {
        this.shownWith = current;
        this.waiting = waiting;
        c.setValue(subscription);
        e.setValue(Boolean.TRUE);
    }

    /**
     * Takes the queued paywall out, null when none is queued: whether a purchase went through while
     * it showed (the wallet or the billing state changed since), and the broadcast method waiting.
     */
    public synchronized QueuedPaywall e(PreviewState current) {
        if (c.getValue() == null) {
            return null;
        }
        boolean purchased = !shownWith.wallet.equals(current.wallet) || !shownWith.billing.equals(current.billing);
        QueuedPaywall queued = new QueuedPaywall(purchased, waiting);
        shownWith = null;
        waiting = null;
        c.setValue(null);
        e.setValue(Boolean.FALSE);
        return queued;
    }
}
