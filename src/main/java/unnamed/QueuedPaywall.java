package unnamed;

/**
 * A dismissed membership paywall as ConsumerQueue gives it back: whether a purchase went through
 * while it showed (a), and the broadcast method that waited on it, or null (b).
 */
public final class QueuedPaywall {
    public final boolean a;
    public final SessionStatus b;

    public QueuedPaywall(boolean a, SessionStatus b) {
        this.a = a;
        this.b = b;
    }
}
