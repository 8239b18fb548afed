package unnamed;

/**
 * Function references under their short name, picked by kind: 15 is
 * SubscriptionManager::retryInitialization (the storage error dialog's retry button), the one kind
 * built.
 */
public final class gb extends p52 implements Provider3 {
    public final byte kind;

    public gb(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("No reference of kind " + kind);
        }
        ((SubscriptionManager) this.receiver).retryInitialization();
        return m66.a;
    }
}
