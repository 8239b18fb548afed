package unnamed;

/** A coin store item that is a coin pass, named by its kind. */
public final class CoinPassIdRef {
    public final CoinPassKind kind;

    public CoinPassIdRef(CoinPassKind kind) {
        this.kind = kind;
    }
}
