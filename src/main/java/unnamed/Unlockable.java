package unnamed;

/** An unlock that an over-limit profile field needs (its price kind). */
public final class Unlockable {
    public final UnlockPrice price;

    public Unlockable(UnlockPrice price) {
        this.price = price;
    }
}
