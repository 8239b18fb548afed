package unnamed;

/** What the paywall overlay shows: a trigger's offer (ActiveSubscription) or a renewal reminder (ExpiredSubscription). */
public abstract class SubscriptionStatus {
}
