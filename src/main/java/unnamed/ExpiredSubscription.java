/*
 * Holds the renewal whose expiry the paywall overlay reports, as a value: two instances are equal
 * when their renewals are equal, and then hash alike.
 */
package unnamed;

/** The paywall overlay's reminder that renewal has run out. */
public final class ExpiredSubscription extends SubscriptionStatus {
    public final PaywallRenewal renewal;

    public ExpiredSubscription(PaywallRenewal renewal) {
        this.renewal = renewal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpiredSubscription && ((ExpiredSubscription) other).renewal.equals(renewal);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only renewal.
        return renewal.hashCode();
    }

    @Override
    public String toString() {
        return "ExpiredSubscription(renewal=" + renewal + ")";
    }
}
