package unnamed;

/** The Max experience item (ActivatableFeature) under the name the coin pass section lists it by. */
public final class MaxItem {
    public static final ActivatableFeature INSTANCE = ActivatableFeature.INSTANCE;

    private MaxItem() {
    }
}
