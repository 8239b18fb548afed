package unnamed;

/** A coin store item that adds one comment slot (topic) for good, zero-based. */
public final class CoinPermanentSlotRef implements Feature {
    public final int slot;

    public CoinPermanentSlotRef(int slot) {
        this.slot = slot;
    }

    @Override
    public String getKey() {
        return "slot_permanent." + slot;
    }

    @Override
    public String getTrackingName() {
        return "slot_permanent";
    }

    @Override
    public int getPriority() {
        return 10;
    }
}
