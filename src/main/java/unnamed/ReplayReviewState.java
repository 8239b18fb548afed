package unnamed;

/** The replay of the session, from score (a position in seconds; null: the start). */
public final class ReplayReviewState implements ReviewState {
    public final Double score;

    public ReplayReviewState(Double score) {
        this.score = score;
    }
}
