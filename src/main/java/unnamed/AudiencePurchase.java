package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The audience cap card sheet's confirm, run once the sheet has bought the card with coins
 * (CoinPurchase): it closes the sheet (the upgrade tier state) and applies the tier, which the
 * running card now opens (BenefitTable.withPasses), as a tile click applies a reachable one.
 */
public final class AudiencePurchase implements Provider3 {
    public final AudienceTier tier;
    public final MutableState upgradeTier;
    public final MutableState settings;
    public final FakeLiveApp app;
    public final CoroutineScope2 scope;
    public final byte kind;

    public AudiencePurchase(AudienceTier tier, MutableState upgradeTier, MutableState settings, FakeLiveApp app,
            CoroutineScope2 scope, byte kind) {
        this.tier = tier;
        this.upgradeTier = upgradeTier;
        this.settings = settings;
        this.app = app;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        upgradeTier.setValue(null);
        VipBenefits benefits = StudioPanelsKt.currentCapState(app);
        boolean capped = StudioPanelsKt.isCapReached(app);
        StudioPanelsKt.launchSettingsUpdate(scope, app,
                AudienceTileClick.merge((AudienceSettings) settings.getValue(), tier, benefits, capped), null);
        return m66.a;
    }
}
