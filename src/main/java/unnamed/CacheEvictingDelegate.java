/*
 * Wraps a measured layout so that its width, height, alignment lines, rulers and callbacks all
 * come from the delegate, while evict() also prunes slots kept in a shared SlotCompositionState.
 * Kind 0 stores the given index as the post-lookahead boundary and runs the next layout's evict.
 * It then removes composed slots whose ids are missing from the slot order or sit past that
 * boundary, and finally disposes from the current index. Any other kind stores the index as the
 * current index, runs the next evict, and disposes from it only when the root has no lookahead
 * root.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CacheEvictingDelegate implements MeasuredLayout {
    public final byte kind;
    public final SlotCompositionState owner;
    /**
     * Stored by evict() into postLookaheadIndex for kind 0 or into currentIndex for other kinds.
     */
    public final int capacity;
    public final MeasuredLayout next;
    public final MeasuredLayout delegate;

    public CacheEvictingDelegate(MeasuredLayout delegate, SlotCompositionState owner, int capacity, MeasuredLayout next, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.capacity = capacity;
        this.next = next;
        this.delegate = delegate;
    }

    @Override
    public final void evict() {
        switch (this.kind) {
            case 0:
                SlotCompositionState state = this.owner;
                // Written first, so next.evict() runs with the new boundary already in place; the
                // scan below reads the field again afterwards.
                state.postLookaheadIndex = this.capacity;
                this.next.evict();
                SlotIdList slotIds = state.slotOrder;
                SlotHandleMap handles = state.composedSlots;
                long[] control = handles.metadata;
                // The control array packs eight one-byte slot tags per long, and the final long is
                // never scanned as a group, so three longs mean groups 0 and 1 are visited; fewer
                // than two longs means no scan at all.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int g = 0;
                    while (true) {
                        long j = control[g];

                        // Groups whose control bytes are all empty or deleted are skipped
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Evaluates to 8 while g is below lastGroup and to 7 when g equals
                            // lastGroup, so the final group checks only its first seven slots;
                            // e.g. g - lastGroup = -1 gives ~(-1) = 0, the shift yields 0, and i2
                            // is 8.
                            int i2 = 8 - ((~(g - lastGroup)) >>> 31);
                            for (int movedOutValues = 0; movedOutValues < i2; movedOutValues++) {
                                // The low byte is the current slot's tag, and the code treats a
                                // value below 128, high bit clear, as an occupied entry.
                                if ((j & 255) < 128) {
                                    // Slot index is group times eight plus the byte offset, so
                                    // byte 3 of group 2 is slot 19.
                                    int i4 = (g << 3) + movedOutValues;
                                    Object obj = handles.keys[i4];
                                    SlotHandle surface = (SlotHandle) handles.values[i4];
                                    int entryIndex = slotIds.indexOf(obj);
                                    // An entry is kept only when its id sits in the slot order
                                    // before the boundary; an id absent from the order or at or
                                    // past the boundary is dropped.
                                    if (entryIndex < 0 || entryIndex >= state.postLookaheadIndex) {
                                        if (entryIndex >= 0) {
                                            // The order list position is overwritten with the
                                            // ComposeUtils.lock marker instead of being removed,
                                            // so positions of the other ids do not shift.
                                            Object itemToRemove = ComposeUtils.lock;
                                            Object[] values = slotIds.items;
                                            Object movedOutObj = values[entryIndex];
                                            values[entryIndex] = itemToRemove;
                                        }
                                        // Only ids also found in reusableIds get their handle
                                        // disposed; the map entry is removed either way.
                                        if (state.reusableIds.contains(obj)) {
                                            surface.dispose();
                                        }
                                        // Removal happens by slot index, after the key and value
                                        // were already read from that slot.
                                        handles.removeAt(i4);
                                    }
                                }
                                // Shifts the next slot's tag into the low byte.
                                j >>= 8;
                            }
                            // Only the final group yields seven, so this ends the scan right after
                            // it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (g == lastGroup) {
                            break;
                        }
                        g++;
                    }
                }
                // Everything from the current index onward is disposed, whatever the scan removed.
                state.disposeFrom(state.currentIndex);
                return;
            default:
                SlotCompositionState state2 = this.owner;
                // This kind moves the current index instead of the post-lookahead boundary.
                state2.currentIndex = this.capacity;
                this.next.evict();
                // With a lookahead root present, no slots are disposed here.
                if (state2.root.lookaheadRoot == null) {
                    state2.disposeFrom(state2.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Function1 getRulers() {
        // Kind changes only evict(); every accessor forwards to the delegate in both branches.
        switch (this.kind) {
            case 0:
                return this.delegate.getRulers();
            default:
                return this.delegate.getRulers();
        }
    }

    @Override
    public final BiCallback getPlacementCallback() {
        switch (this.kind) {
            case 0:
                return this.delegate.getPlacementCallback();
            default:
                return this.delegate.getPlacementCallback();
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final Function1 getLayerCallback() {
        switch (this.kind) {
            case 0:
                return this.delegate.getLayerCallback();
            default:
                return this.delegate.getLayerCallback();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
