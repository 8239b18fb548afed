package unnamed;

/** The top plan tier (Tier.MAX) under the name the studio's tool sheet compares with. */
public final class BenefitTier {
    public static final Tier MAX = Tier.MAX;

    private BenefitTier() {
    }
}
