package unnamed;

/**
 * A restart lambda whose kind picks the composable it calls again with its arguments: kind 6
 * GiftMessageItem, kind 7 SystemMessageItem (the chat overlay's items).
 */
public final class q8 implements e52 {
    public final Object message;
    public final AnalyticsModule images;
    public final int changed;
    public final byte kind;

    public q8(Object message, AnalyticsModule images, int changed, byte kind) {
        this.message = message;
        this.images = images;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                LiveChatOverlay.GiftMessageItem((GiftMessage) message, images, (h62) composer, changed | 1);
                return m66.a;
            case 7:
                LiveChatOverlay.SystemMessageItem((SystemMessage) message, images, (h62) composer, changed | 1);
                return m66.a;
            default:
                throw new IllegalStateException("q8 kind " + kind);
        }
    }
}
