package unnamed;

/** The audience tier a count falls in. */
public final class AudienceTiers {
    private AudienceTiers() {
    }

    /** The first tier whose range reaches count; counts above every range are the last tier's. */
    public static AudienceTier forCount(int count) {
        AudienceTier[] tiers = AudienceTier.values();
        for (AudienceTier tier : tiers) {
            if (count <= tier.range.end) {
                return tier;
            }
        }
        return tiers[tiers.length - 1];
    }
}
