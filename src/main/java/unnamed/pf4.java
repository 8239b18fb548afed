package unnamed;

/** ReviewClearEffect under its short name. */
public final class pf4 extends ReviewClearEffect {
    public pf4(MutableState reviewId, Object completion, byte kind) {
        super(reviewId, completion, kind);
    }
}
