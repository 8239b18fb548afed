package unnamed;

/**
 * The focus changes waiting for one pass (FocusInvalidationManager): the focus targets and the
 * focus event nodes invalidated since the last pass, and whether a pass is scheduled.
 */
public final class FocusBatch {
    public final FocusOwner owner;
    public final ScatterSet targetNodes = new ScatterSet();
    public final ScatterSet eventNodes = new ScatterSet();
    public boolean invalidationScheduled;

    public FocusBatch(FocusOwner owner) {
        this.owner = owner;
    }
}
