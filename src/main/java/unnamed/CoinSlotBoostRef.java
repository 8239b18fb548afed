package unnamed;

/** A coin store item that boosts one comment slot (topic), zero-based. */
public final class CoinSlotBoostRef implements Feature {
    public final int slot;

    public CoinSlotBoostRef(int slot) {
        this.slot = slot;
    }

    @Override
    public String getKey() {
        return "slot_boost." + slot;
    }

    @Override
    public String getTrackingName() {
        return "slot_boost";
    }

    @Override
    public int getPriority() {
        return 10;
    }
}
