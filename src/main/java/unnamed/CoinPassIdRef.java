package unnamed;

/** A coin store item that is a coin pass, named by its kind. */
public final class CoinPassIdRef extends BoostEvent {
    public final CoinPassKind kind;

    public CoinPassIdRef(CoinPassKind kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public String getKey() {
        return "pass." + kind.name();
    }

    @Override
    public String getTrackingName() {
        return kind.name().toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public int getPriority() {
        return 10;
    }

    /** A two-hour coin pass costs 39 coins, as the gift effects and live-sale cards offer it (GiftPanelContent, EcommerceSettingsScreens). */
    @Override
    public int cost() {
        return 39;
    }
}
