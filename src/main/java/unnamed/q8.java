package unnamed;

/**
 * A restart lambda whose kind picks the composable it calls again with its arguments: kind 6
 * GiftMessageItem, kind 7 SystemMessageItem (the chat overlay's items). Kind 4 is the measure
 * block of SelectionHandles.AlignedBox (BoxWithConstraints) run by gr3.n: message is the box's
 * measure policy, content the box's content, composed with its constraints as scope (z60).
 */
public final class q8 implements e52 {
    public final Object message;
    public final AnalyticsModule images;
    public final int changed;
    public final byte kind;
    public final ColorRef content;

    public q8(Object message, AnalyticsModule images, int changed, byte kind) {
        this.message = message;
        this.images = images;
        this.changed = changed;
        this.kind = kind;
        this.content = null;
    }

    public q8(cg3 measurePolicy, ColorRef content, byte kind) {
        this.message = measurePolicy;
        this.images = null;
        this.changed = 0;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                Updater.set(NodeSetter.SET_MEASURE_POLICY, (Composer) composer, message);
                ComposableLambdas.invoke3(content, new z60((Long) ignored), composer, 0);
                return m66.a;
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
