package unnamed;

/**
 * The ids of the slots kept for reuse (Compose's SubcomposeSlotReusePolicy.SlotIdsSet), in the
 * order they were added; a reuse policy (GroupPruner) removes those it does not keep.
 */
public final class MultiPolygon {
    public final LinkedScatterSet backingSet = new LinkedScatterSet();

    public boolean add(Object slotId) {
        return backingSet.add(slotId);
    }

    public boolean remove(Object slotId) {
        return backingSet.remove(slotId);
    }
}
