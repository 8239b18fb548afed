package unnamed;

/** A feature unlocked for good with coins: the id the wallet records it under and its price in coins. */
public final class PermanentUnlock {
    public final String id;
    public final int price;

    public PermanentUnlock(String id, int price) {
        this.id = id;
        this.price = price;
    }
}
