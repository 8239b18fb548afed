package unnamed;

/** A coin store item that is an audience cap card, named by its cap tier. */
public final class PassItemTypeCard implements Feature {
    public final CapTier tier;

    public PassItemTypeCard(CapTier tier) {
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
}
