package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The chat list's state: its lines (GiftMessage or SystemMessage, oldest first), its scroll
 * position, the gap between bubbles in pixels (MessageList sets it from the density), whether it
 * follows new lines (it does while scrolled to its end) and how far its top edge fades (0 to 1).
 */
public final class MessageListState {
    public final SnapshotStateList messages = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
    public final h35 scrollState = new h35(0);
    public int spacingPx;
    public final ParcelableMutableState following = AppUtils.mutableStateOf(Boolean.TRUE);
    public final ParcelableMutableState topFade = AppUtils.mutableStateOf(0.0F);

    /** Adds a line at the end. */
    public void add(Object message) {
        messages.add(message);
    }
}
