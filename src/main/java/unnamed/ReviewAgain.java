package unnamed;

/** "Practise again" on a reviewed take: the review closes and the take's drill is chosen. */
public class ReviewAgain implements Provider3 {
    public final PracticeEntry reviewed;
    public final MutableState reviewId;
    public final MutableState drillKey;
    public final byte kind;

    public ReviewAgain(PracticeEntry reviewed, MutableState reviewId, MutableState drillKey, byte kind) {
        this.reviewed = reviewed;
        this.reviewId = reviewId;
        this.drillKey = drillKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        reviewId.setValue(null);
        drillKey.setValue(reviewed.metrics.drill.id);
        return m66.a;
    }
}
