package unnamed;

/**
 * A product slot of a practice session: the user's own product as stored with the take (target,
 * named) or a sample product (product), whose name comes from its number.
 */
public final class ActiveCue {
    public final PracticeItem target;
    public final PracticeSampleProduct product;

    public ActiveCue(PracticeItem target, PracticeSampleProduct product) {
        this.target = target;
        this.product = product;
    }
}
