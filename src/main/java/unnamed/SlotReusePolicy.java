package unnamed;

/**
 * Which slots a lazy layout keeps for reuse (Compose's SubcomposeSlotReusePolicy): pruneExcess
 * removes from slotIds those not kept, areEquivalent tells whether a slot can take another's content.
 */
public interface SlotReusePolicy {
    void pruneExcess(MultiPolygon slotIds);

    boolean areEquivalent(Object slotId, Object reusableSlotId);
}
