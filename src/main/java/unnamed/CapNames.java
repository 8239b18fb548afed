package unnamed;

/** A cap card's title string (CoinPassItems.capTitleRes) under the name the paywall calls. */
public final class CapNames {
    private CapNames() {
    }

    public static int nameRes(CapTier tier) {
        return CoinPassItems.capTitleRes(tier);
    }
}
