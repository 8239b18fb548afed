package unnamed;

/** The speech checkup: the delivery feedback on what was said. */
public final class DeliveryReviewState implements ReviewState {
    public static final DeliveryReviewState instance = new DeliveryReviewState();

    private DeliveryReviewState() {
    }
}
