/*
 * Re-invokes LiveOverlayComponents.overlayLabel with the captured text, colour and flags ORed with
 * 1; k makes this call whatever kind holds, ignores its second argument and returns m66.a.
 */
package unnamed;

/** Restarts LiveOverlayComponents.overlayLabel with its arguments (kind 2). */
public final class mm5 implements e52 {
    public final String text;
    public final long color;
    public final int changed;
    public final byte kind;

    public mm5(String text, long color, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        LiveOverlayComponents.overlayLabel(text, color, (h62) composer, changed | 1);
        return m66.a;
    }
}
