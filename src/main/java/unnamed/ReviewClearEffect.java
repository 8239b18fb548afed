package unnamed;

/** The effect of a reviewed id that matches no take any more: the id is cleared, so the centre shows. */
public class ReviewClearEffect implements e52 {
    public final MutableState reviewId;
    public final byte kind;

    public ReviewClearEffect(MutableState reviewId, Object completion, byte kind) {
        this.reviewId = reviewId;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        reviewId.setValue(null);
        return m66.a;
    }
}
