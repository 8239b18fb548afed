package unnamed;

/** A coin store item that unlocks a feature for good (RewardRules records it in the wallet's unlocked features). */
public class FeatureUnlockEvent implements Feature {
    public final PermanentUnlock feature;

    public FeatureUnlockEvent(PermanentUnlock feature) {
        this.feature = feature;
    }

    @Override
    public String getKey() {
        return "unlock." + feature.id;
    }

    @Override
    public String getTrackingName() {
        return feature.id;
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public int cost() {
        return feature.price;
    }
}
