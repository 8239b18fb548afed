package unnamed;

/**
 * Reads the current cache key of a lazy delegate host and binds the overscroll effect of its factory (cut out of
 * TaskRunner, kind 28; LazyDelegateHost builds it).
 */
public final class SnapshotSourceUpdate implements Action {
    public final byte kind;
    public final Object target;

    public SnapshotSourceUpdate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                default: { // kind 28
                    LazyDelegateHost lazyDelegate = (LazyDelegateHost) target;
                    CacheKey key = (CacheKey) ListFactory.currentValueOf(lazyDelegate, CompositionLocals.localCacheKey);
                    lazyDelegate.currentSource = key;
                    DelegateBinding holder = null;
                    // A null key also clears secondaryBinding.
                    if (key != null) {
                        holder = new DelegateBinding(key.context, key.provider, key.duration, key.policy);
                    }
                    lazyDelegate.secondaryBinding = holder;
                    break;
                }
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
