package unnamed;

import java.util.List;

/** The coin cap cards, lowest cap first, one an audience tier, with plain prices in coins. */
public final class CapTiers {
    public static final List ALL = ListFactory.listOf(
            new CapTier(AudienceTier.NEWBIE, 50, 5),
            new CapTier(AudienceTier.WARM, 500, 10),
            new CapTier(AudienceTier.POPULAR, 5000, 30),
            new CapTier(AudienceTier.VIRAL, 50000, 60),
            new CapTier(AudienceTier.SUPER_POPULAR, 100000, 100),
            new CapTier(AudienceTier.HALF_MILLION, 500000, 200),
            new CapTier(AudienceTier.MILLION, 1000000, 300));

    private CapTiers() {
    }

    /** The card for this audience tier, or null. */
    public static CapTier forTier(AudienceTier tier) {
        for (Object card : ALL) {
            if (((CapTier) card).kind == tier) {
                return (CapTier) card;
            }
        }
        return null;
    }

    /** The card with this id, or null. */
    public static CapTier byId(String id) {
        for (Object tier : ALL) {
            if (((CapTier) tier).id.equals(id)) {
                return (CapTier) tier;
            }
        }
        return null;
    }
}
