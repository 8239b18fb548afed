package unnamed;

/** The companion object of the VIP state as the paywall names it (CoinTier.Companion); it holds nothing the paywall calls. */
public final class EntitlementsCompanion {
}
