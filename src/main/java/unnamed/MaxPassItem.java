package unnamed;

/** The coin store's max-experience card (ActivatableFeature), under the name the gift panel's upsell offers it by. */
public final class MaxPassItem {
    public static final ActivatableFeature INSTANCE = ActivatableFeature.INSTANCE;

    private MaxPassItem() {
    }
}
