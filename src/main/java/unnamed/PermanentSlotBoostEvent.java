package unnamed;

/**
 * A coin store item that adds one comment slot (topic) for good, zero-based: 599 coins
 * (RewardRules). sq0 is its name in the topic slot's dialog.
 */
public class PermanentSlotBoostEvent implements Feature {
    public final int slot;

    public PermanentSlotBoostEvent(int slot) {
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

    @Override
    public int cost() {
        return 599;
    }

    @Override
    public String titleKey() {
        return "coin.slotboost.permanent.title";
    }
}
