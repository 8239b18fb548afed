package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The slots of a subcomposing layout: their ids in composition order, each one's composition,
 * the ids kept for reuse, how many the current pass uses (currentIndex) and the lookahead pass
 * used (postLookaheadIndex).
 */
public class SlotCompositionState {
    public final SlotRoot root;
    public final SlotIdList slotOrder = new SlotIdList();
    public final SlotHandleMap composedSlots = new SlotHandleMap();
    public final Set reusableIds = new HashSet();
    public int currentIndex;
    public int postLookaheadIndex;

    public SlotCompositionState(SlotRoot root) {
        this.root = root;
    }

    /** Disposes the compositions of the slots from index on and forgets their ids. */
    public final void disposeFrom(int index) {
        for (int i = slotOrder.size - 1; i >= index; i--) {
            Object id = slotOrder.items[i];
            Object handle = composedSlots.remove(id);
            if (handle instanceof SlotHandle) {
                ((SlotHandle) handle).dispose();
            }
            slotOrder.items[i] = null;
        }
        if (index < slotOrder.size) {
            slotOrder.size = Math.max(index, 0);
        }
    }
}
