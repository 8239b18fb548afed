package unnamed;

/**
 * A coin card that lifts the audience cap for two hours: the audience tier it opens (kind), its id,
 * the viewer cap, its price in coins (also read as amount) and its level, which ranks it (rank).
 */
public final class CapTier extends BoostItem {
    public final AudienceTier kind;
    public final int cap;
    public final double price;
    /** price, as the unlock sheet reads it. */
    public final double coinPrice;
    public final int amount;
    public final int level;
    public final int rank;

    public CapTier(AudienceTier kind, int cap, int price) {
        super("cap_" + kind.key);
        this.kind = kind;
        this.cap = cap;
        this.price = price;
        this.coinPrice = price;
        this.amount = price;
        this.level = kind.ordinal();
        this.rank = kind.ordinal();
    }
}
