package unnamed;

/** A coin store item that runs an item for two hours, stacking on one still running (RewardRules). */
public abstract class ItemBoostEvent implements Feature {
    public final BoostItem item;

    protected ItemBoostEvent(BoostItem item) {
        this.item = item;
    }
}
