package unnamed;

/** A restart lambda whose kind picks the composable it calls again: kind 0 the chat overlay's MessageBubble. */
public final class zl0 implements e52 {
    public final gn3 modifier;
    public final iw0 content;
    public final int changed;
    public final byte kind;

    public zl0(gn3 modifier, iw0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("zl0 kind " + kind);
        }
        LiveChatOverlay.MessageBubble(modifier, content, (h62) composer, changed | 1);
        return m66.a;
    }
}
