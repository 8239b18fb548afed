package unnamed;

/** PaywallController2's decision: show status on the overlay. */
public final class ShowPaywall {
    public final SubscriptionStatus status;

    public ShowPaywall(SubscriptionStatus status) {
        this.status = status;
    }
}
