package unnamed;

/** The reference SubscriptionManager::retryInitialization (the storage error dialog's retry button). */
public final class RetryInitializationRef extends p52 implements Provider3 {
    public RetryInitializationRef(SubscriptionManager subscriptionManager) {
        super(0, subscriptionManager, SubscriptionManager.class, "retryInitialization", "retryInitialization()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SubscriptionManager) this.receiver).retryInitialization();
        return m66.a;
    }
}
