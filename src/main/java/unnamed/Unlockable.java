package unnamed;

/** A profile field's coin unlock (a FeatureUnlockEvent) under the name the profile screen gives it. */
public final class Unlockable extends FeatureUnlockEvent {
    public Unlockable(PermanentUnlock feature) {
        super(feature);
    }
}
