package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The audience cap card sheet's confirm, run once the sheet has bought the card with coins
 * (CoinPurchase): it closes the sheet (the upgrade tier state).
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
        return m66.a;
    }
}
