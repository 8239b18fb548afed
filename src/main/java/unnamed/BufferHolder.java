package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A message list's scroll-follow state: whether it is snapping to the newest message, the state
 * that tells it snapped, and the scroller it moves; its messages (buffer), trimmed while isEnabled.
 */
public class BufferHolder {
    public boolean snapping;
    public boolean isEnabled;
    public final SnapshotStateList<Object> buffer = SnapshotStateKt.mutableStateListOf();
    public final ParcelableMutableState state = AppUtils.mutableStateOf(Boolean.FALSE);
    /** The same state under the name the new-messages pill's action sets (it follows the end again). */
    public final ParcelableMutableState isBuffering = state;
    public final ScrollState scroller;
    /** A buffer waiting to be shown; a reset (DispatchReference kind 14) clears it with the state. */
    public Object pending;

    public BufferHolder(ScrollState scroller) {
        this.scroller = scroller;
    }

    /** True once the list has snapped (its state holds true). */
    public final boolean canSnap() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
