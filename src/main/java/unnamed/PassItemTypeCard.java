package unnamed;

/** A coin store item that is an audience cap card, named by its cap tier. */
public class PassItemTypeCard extends ItemBoostEvent {
    public final CapTier tier;

    public PassItemTypeCard(CapTier tier) {
        super(tier);
        this.tier = tier;
    }

    @Override
    public String getKey() {
        return "pass." + tier.id;
    }

    @Override
    public String getTrackingName() {
        return tier.id;
    }

    @Override
    public int getPriority() {
        return 10;
    }

    /** The cap card's price in coins. */
    @Override
    public int cost() {
        return tier.amount;
    }
}
