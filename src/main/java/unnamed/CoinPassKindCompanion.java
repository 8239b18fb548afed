package unnamed;

/** CoinPassKind's companion object. */
public final class CoinPassKindCompanion {
}
