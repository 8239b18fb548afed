package unnamed;

/**
 * A product slot of a practice session: the user's own product (target, with its name and price)
 * or a sample product (product), whose name comes from its number.
 */
public final class ActiveCue extends PlayerSlot {
    public final Product target;
    public final PracticeSampleProduct product;
    /** product under the name the cue scheduler reads it by. */
    public final PracticeSampleProduct sample;

    public ActiveCue(Product target, PracticeSampleProduct product) {
        this.target = target;
        this.product = product;
        this.sample = product;
    }
}
