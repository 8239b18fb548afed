package unnamed;

/** ComposableContent under its short name (kind 0 restarts the chat overlay's MessageBubble); ComposableContent does the work. */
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
        return new ComposableContent(modifier, content, changed, kind).k(composer, ignored);
    }
}
