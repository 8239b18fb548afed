package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * A tile of the audience panel (cut out of PresenterStep, state 4): a tier the benefits reach is
 * applied to the audience settings; otherwise the tier's cap card is offered when no plan opens
 * it, and else the tier's unlock sheet is shown.
 */
public final class AudienceTileClick implements Provider3 {
    public final AudienceTier owner;
    public final FakeLiveApp target;
    public final MutableState holder;
    public final CoroutineScope2 source;
    public final MutableState sink;
    public final MutableState extra;

    public AudienceTileClick(AudienceTier owner, FakeLiveApp target, MutableState holder, CoroutineScope2 source,
            MutableState sink, MutableState extra) {
        this.owner = owner;
        this.target = target;
        this.holder = holder;
        this.source = source;
        this.sink = sink;
        this.extra = extra;
    }

    /** The settings with the tier applied: its count is the tier's upper end, within the cap. */
    public static AudienceSettings merge(AudienceSettings settings, AudienceTier tier, VipBenefits benefits, boolean capped) {
        int count = Math.min(tier.range.end, AudienceBeautyUi.audienceCap(benefits, capped));
        return new AudienceSettings(count, tier, settings.rampEnabled, settings.rampMinutes, settings.initialLikes,
 settings.initialIncome, settings.volumeKeyEnabled, settings.customCount);
    }

    @Override
    public final Object a() {
        AudienceTier tier = owner;
        FakeLiveApp app = target;
        StateReader currentItem = holder;
        CoroutineScope2 coroutineScope = source;
        MutableState planPrompt = sink;
        MutableState upgradePrompt = extra;
        VipBenefits benefits = StudioPanelsKt.currentCapState(app);
        // A tier whose range starts within the allowed limit is applied directly. Otherwise
        // a prompt is raised.
        boolean capped = StudioPanelsKt.isCapReached(app);
        if (tier.range.start <= AudienceBeautyUi.audienceCap(benefits, capped)) {
           StudioPanelsKt.launchSettingsUpdate(coroutineScope, app, merge((AudienceSettings) currentItem.getValue(), tier, benefits, capped), null);
        } else {
           // The plan prompt appears only when the tier has no plan for its product but the
           // lookup finds one. Every other case gets the upgrade prompt.
           if (BenefitTable.findPlanForProduct(tier) == null && CapTiers.forTier(tier) != null) {
              planPrompt.setValue(tier);
           } else {
              upgradePrompt.setValue(tier);
           }
        }
        return m66.a;
    }
}
