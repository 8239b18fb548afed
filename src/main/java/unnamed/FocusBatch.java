package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The focus changes waiting for one pass (FocusInvalidationManager): the focus targets and the
 * focus event nodes invalidated since the last pass, and whether a pass is scheduled.
 */
public final class FocusBatch {
    public final FocusOwner owner;
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public boolean invalidationScheduled;

    public FocusBatch(FocusOwner owner) {
        this.owner = owner;
    }
}
