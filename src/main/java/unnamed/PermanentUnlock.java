package unnamed;

/** A feature unlocked for good with coins: the id the wallet records it under and its price in coins. */
public final class PermanentUnlock {
    public final String id;
    public final int price;
    /** The price under its short name. */
    public final int b;

    public PermanentUnlock(String id, int price) {
        this.id = id;
        this.price = price;
        this.b = price;
    }
}
