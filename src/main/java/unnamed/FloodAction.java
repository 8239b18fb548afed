package unnamed;

/** {@link ScaleAction} as the socket builds it from a "flood" scene. */
public final class FloodAction extends ScaleAction {
    public FloodAction(int level, long durationMs) {
        super(level, durationMs);
    }
}
