/*
 * Wraps the sync trigger the paywall offer is shown for, with equality, hash and text form all
 * based on that trigger.
 */
package unnamed;

/** The paywall overlay's offer, shown for trigger. */
public final class ActiveSubscription extends SubscriptionStatus {
    public final SyncTrigger trigger;

    public ActiveSubscription(SyncTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object other) {
        // Triggers are compared by identity (==), not by equals.
        return other instanceof ActiveSubscription && ((ActiveSubscription) other).trigger == trigger;
    }

    @Override
    public int hashCode() {
        return trigger.hashCode();
    }

    @Override
    public String toString() {
        return "ActiveSubscription(trigger=" + trigger + ")";
    }
}
