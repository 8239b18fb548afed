package unnamed;

/** A coin store item that is a coin pass, named by its kind. */
public final class CoinPassIdRef implements Feature {
    public final CoinPassKind kind;

    public CoinPassIdRef(CoinPassKind kind) {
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
}
