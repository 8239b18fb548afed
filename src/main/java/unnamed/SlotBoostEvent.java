package unnamed;

/**
 * A coin store item that boosts one comment slot (topic), zero-based, for two hours: 79 coins
 * (RewardRules). CoinSlotBoostRef is its name in the studio's panels, vq0 in the topic slot's
 * dialog.
 */
public class SlotBoostEvent implements Feature {
    public final int slot;

    public SlotBoostEvent(int slot) {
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

    @Override
    public int cost() {
        return 79;
    }

    @Override
    public String titleKey() {
        return "coin.slotboost.title";
    }
}
