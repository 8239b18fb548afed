package unnamed;

/**
 * The audience settings a tile of the audience panel applies (PresenterStep's state 4, the tile's
 * click, and AudiencePurchase merge the tier in with it).
 */
public final class AudienceTileClick {
    private AudienceTileClick() {
    }

    /** The settings with the tier applied: its count is the tier's upper end, within the cap. */
    public static AudienceSettings merge(AudienceSettings settings, AudienceTier tier, VipBenefits benefits, boolean capped) {
        int count = Math.min(tier.range.end, AudienceBeautyUi.audienceCap(benefits, capped));
        return new AudienceSettings(count, tier, settings.rampEnabled, settings.rampMinutes, settings.initialLikes,
 settings.initialIncome, settings.volumeKeyEnabled, settings.customCount);
    }
}
