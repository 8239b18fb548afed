package unnamed;

/**
 * The features whose use is counted per day against the plan's limits: PK battles, connecting
 * with another host, and live-sale sessions. The order is the one the limit tables and the
 * counters index by.
 */
public enum Channel implements y76 {
    PK,
    CONNECT,
    ECOMMERCE_LIVE;

    public static final UsageFeatureCompanion Companion = new UsageFeatureCompanion();
}
