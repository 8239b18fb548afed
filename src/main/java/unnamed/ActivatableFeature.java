package unnamed;

/** The coin store's max-experience card: every limit lifted for three hours once activated. */
public final class ActivatableFeature implements Feature {
    public static final ActivatableFeature INSTANCE = new ActivatableFeature();

    private ActivatableFeature() {
    }

    @Override
    public String getKey() {
        return "pass.max_experience";
    }

    @Override
    public String getTrackingName() {
        return "max_experience";
    }

    @Override
    public int getPriority() {
        return 10;
    }

    /** The max-experience card's price: 249 coins for three hours, as the gifts panel offers it (GiftPanelContent). */
    @Override
    public int cost() {
        return 249;
    }
}
